/*
 * Reads the app's SharedPreferences, stores them in the shared PreferenceStore.preferences field,
 * then picks the splash path from the SUBSCRIPTION_DONE flag. When the flag is false or absent, it
 * shows the splash ad, loads the splash banner with a SplashInterstitialCallback and launches
 * SplashStartupTask in the activity's lifecycle scope. When the flag is true, it animates the
 * progress with 500 and runs SplashActions kind 7 after 500 ms.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ixleno.batteryemoji.Activity.SplashActivity;
import kotlin.jvm.internal.Intrinsics;
import app.ads.display.CommonExtensionsKt;
import storage.PreferenceStore;
import storage.PreferenceUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/** Loads the preferences; subscribers skip the splash ads, everyone else gets them. */
public final class SplashPrefsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashPrefsAction(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new SplashPrefsAction(this.activity, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        SplashActivity activity = this.activity;

        SharedPreferences sharedPreferences = PreferenceUtils.getPreferences(activity);
        // Throws NullPointerException if getPreferences returned null, before the shared field is
        // written.
        Intrinsics.checkNotNullParameter((Object) sharedPreferences, "<set-?>");
        // A global field rewritten on each run, set before either branch so both paths run with it
        // in place.
        PreferenceStore.preferences = sharedPreferences;

        // A missing key reads as false, so a launch with no stored flag takes the ad path.
        if (!sharedPreferences.getBoolean("SUBSCRIPTION_DONE", false)) {
            int consent_status = SplashActivity.INITIAL_STATE;
            activity.showSplashAd();
            // The banner goes into the splash binding's adContainer with the value 0 and a
            // SplashInterstitialCallback of kind 1 bound to this activity.
            CommonExtensionsKt.loadBannerAd(activity, activity, "BANNER_SPLASH", activity.getBinding().adContainer, 0, new SplashInterstitialCallback(activity, 1));
            // Launched in the activity's lifecycleScope, so it is cancelled when that lifecycle is
            // destroyed; EmptyCoroutineContext adds nothing to the scope's context.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartupTask(activity, null));
        } else {
            int consent_status = SplashActivity.INITIAL_STATE;
            activity.animateProgress(500);
            // Uses the same 500 value that was passed to animateProgress just before.
            CommonExtensionsKt.runDelayed(500L, new SplashActions(activity, 7));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be the Continuation; p1 is not kept.
        return ((SplashPrefsAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
