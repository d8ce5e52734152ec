package app.ui;

import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;

import app.ads.display.CommonExtensionsKt;

/**
 * Requests the status bar customization interstitial for one StatusBarCustomizationActivity.
 */
public final class StatusBarInterstitialAd extends t5.i implements A5.p_2 {
    public final StatusBarCustomizationActivity activity;

    public StatusBarInterstitialAd(StatusBarCustomizationActivity statusBarCustomizationActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = statusBarCustomizationActivity;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Returns a new instance bound to the same activity, so each run starts fresh.
        return new StatusBarInterstitialAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body right away, always returning the unit value.
        StatusBarInterstitialAd statusBarInterstitialAd = (StatusBarInterstitialAd) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        statusBarInterstitialAd.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        // The placement key "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION" separates this request from
        // the emoticon and exit interstitials.
        CommonExtensionsKt.launchIfAlive(new H5.j(1), this.activity, "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION");
        return n5.v_2.a;
    }
}
