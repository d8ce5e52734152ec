package app.ui;

import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import databinding.StatusBarCustomizationBinding;

/**
 * Loads the status bar customization screen's native ad into its ad container.
 */
public final class StatusBarNativeAd extends t5.i implements A5.p_2 {
    public final StatusBarCustomizationActivity activity;

    public StatusBarNativeAd(StatusBarCustomizationActivity statusBarCustomizationActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = statusBarCustomizationActivity;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Returns a new instance bound to the same activity for the given continuation.
        return new StatusBarNativeAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body immediately, returning the unit value.
        StatusBarNativeAd statusBarNativeAd = (StatusBarNativeAd) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        statusBarNativeAd.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        int i = R.layout.native_ad_49;
        int i2 = StatusBarCustomizationActivity.INITIAL_STATE;
        StatusBarCustomizationActivity statusBarCustomizationActivity = this.activity;
        // The ad goes into the binding's adContainer with layout native_ad_49 and key
        // "NATIVE_STATUS_BAR_CUSTOMIZATION". The tablet check is evaluated on each load.
        CommonExtensionsKt.loadNativeAd(statusBarCustomizationActivity, statusBarCustomizationActivity, "NATIVE_STATUS_BAR_CUSTOMIZATION", i, ((StatusBarCustomizationBinding) statusBarCustomizationActivity.bindingDelegate.getValue()).adContainer, CommonExtensionsKt.isTabletScreen(statusBarCustomizationActivity), true, new H5.j(15));
        return n5.v_2.a;
    }
}
