package app.ui;

import com.ixleno.batteryemoji.Activity.EmoticonActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import databinding.EmoticonBinding;

/**
 * Loads the emoticon screen's native ad into its ad container.
 */
public final class EmoticonNativeAd extends t5.i implements A5.p_2 {
    public final EmoticonActivity activity;

    public EmoticonNativeAd(EmoticonActivity emoticonActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = emoticonActivity;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Returns a new instance bound to the same activity for the given continuation.
        return new EmoticonNativeAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body immediately, returning the unit value.
        EmoticonNativeAd emoticonNativeAd = (EmoticonNativeAd) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        emoticonNativeAd.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        int i = R.layout.native_ad_23;
        int i2 = EmoticonActivity.REQUEST_CODE;
        EmoticonActivity emoticonActivity = this.activity;
        // The ad fills the binding's adContainer, using layout native_ad_23 and key
        // "NATIVE_EMOTICON". The tablet check is made at load time and passed along.
        CommonExtensionsKt.loadNativeAd(emoticonActivity, emoticonActivity, "NATIVE_EMOTICON", i, ((EmoticonBinding) emoticonActivity.bindingDelegate.getValue()).adContainer, CommonExtensionsKt.isTabletScreen(emoticonActivity), true, new H5.j(1));
        return n5.v_2.a;
    }
}
