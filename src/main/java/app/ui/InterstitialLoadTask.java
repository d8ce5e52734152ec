package app.ui;

import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import app.ads.display.CommonExtensionsKt;

/**
 * Task holding the customization activity. invoke builds a fresh copy through e and runs h on it.
 */
public final class InterstitialLoadTask extends t5.i implements A5.p_2 {

    public final CustomizationActivity activity;

    public InterstitialLoadTask(CustomizationActivity customizationActivity, r5.c_2 continuation) {
        super(2, continuation);
        this.activity = customizationActivity;
    }

    @Override
    public final r5.c_2 e(Object value, r5.c_2 continuation) {
        return new InterstitialLoadTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object result) {
        n5.a_2.e(result);
        CustomizationActivity customizationActivity = this.activity;
        // This is the same key the view factory passes when showing the interstitial, so both must
        // change together.
        CommonExtensionsKt.launchIfAlive(new H5.j(1), customizationActivity, "INTERSTITIAL_CUSTOMIZATION");
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InterstitialLoadTask interstitialLoadTask = (InterstitialLoadTask) e((L5.v_2) scope, (r5.c_2) completion);
        n5.v_2 unit = n5.v_2.a;
        interstitialLoadTask.h(unit);
        return unit;
    }
}
