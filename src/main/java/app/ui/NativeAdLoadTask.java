package app.ui;

import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.R;
import app.ads.display.CommonExtensionsKt;
import databinding.CustomizationBinding;

/**
 * Task that loads the customization native ad into the screen's bottom frame.
 */
public final class NativeAdLoadTask extends t5.i implements A5.p_2 {

    public final CustomizationActivity activity;

    public NativeAdLoadTask(CustomizationActivity customizationActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = customizationActivity;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        return new NativeAdLoadTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        n5.a_2.e(result);
        int layoutId = R.layout.native_ad_46;
        int state = CustomizationActivity.INITIAL_STATE;
        CustomizationActivity customizationActivity = this.activity;
        // frameBottom comes from the binding, whose inflation throws if that frame is missing. The
        // tablet check is evaluated on each load.
        CommonExtensionsKt.loadNativeAd(customizationActivity, customizationActivity, "NATIVE_CUSTOMIZATION", layoutId, ((CustomizationBinding) customizationActivity.bindingDelegate.getValue()).frameBottom, CommonExtensionsKt.isTabletScreen(customizationActivity), true, new H5.j(11));
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NativeAdLoadTask nativeAdLoadTask = (NativeAdLoadTask) e((L5.v_2) scope, (r5.c_2) completion);
        n5.v_2 unit = n5.v_2.a;
        nativeAdLoadTask.h(unit);
        return unit;
    }
}
