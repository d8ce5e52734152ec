package app.ui;

import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import databinding.ExitBinding;

/**
 * Loads the exit screen's native ad.
 */
public final class ExitNativeAd extends t5.i implements A5.p_2 {
    public final ExitActivity activity;

    public ExitNativeAd(ExitActivity exitActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = exitActivity;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Returns a new instance bound to the same activity for the given continuation.
        return new ExitNativeAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExitNativeAd exitNativeAd = (ExitNativeAd) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        exitNativeAd.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        int i = R.layout.native_ad_46;
        int i2 = ExitActivity.REQUEST_CODE;
        ExitActivity exitActivity = this.activity;
        // Unlike the other screens, this ad goes into the binding's frameBottom rather than an
        // adContainer. It uses layout native_ad_46 and key "NATIVE_EXIT".
        CommonExtensionsKt.loadNativeAd(exitActivity, exitActivity, "NATIVE_EXIT", i, ((ExitBinding) exitActivity.bindingDelegate.getValue()).frameBottom, CommonExtensionsKt.isTabletScreen(exitActivity), true, new H5.j(12));
        return n5.v_2.a;
    }
}
