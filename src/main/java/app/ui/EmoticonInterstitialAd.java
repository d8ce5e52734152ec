package app.ui;

import com.ixleno.batteryemoji.Activity.EmoticonActivity;

import app.ads.display.CommonExtensionsKt;

/**
 * Requests the emoticon-screen interstitial for one EmoticonActivity.
 */
public final class EmoticonInterstitialAd extends t5.i implements A5.p_2 {
    public final EmoticonActivity activity;

    public EmoticonInterstitialAd(EmoticonActivity emoticonActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = emoticonActivity;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        // Returns a new instance bound to the same activity, so each run starts from fresh state.
        return new EmoticonInterstitialAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once; the result is always the unit value.
        EmoticonInterstitialAd emoticonInterstitialAd = (EmoticonInterstitialAd) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        emoticonInterstitialAd.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        // "INTERSTITIAL_EMOTICON" is this screen's placement key; the other screens pass keys of
        // their own.
        CommonExtensionsKt.launchIfAlive(new H5.j(1), this.activity, "INTERSTITIAL_EMOTICON");
        return n5.v_2.a;
    }
}
