/*
 * Switches the splash progress bar from indeterminate to a fixed maximum and schedules the
 * activity's timeoutRunnable on its handler when this coroutine body runs. The step interval comes
 * from network and ad state and is written to the activity's progressIntervalMs before it is
 * posted.
 */
package app.ui;

import android.os.Handler;

import com.ixleno.batteryemoji.Activity.SplashActivity;
import app.ads.AdManager;
import app.ads.display.CommonExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/** Starts the splash progress bar; it runs at the full splash pace only when ads can be shown. */
public final class SplashProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashProgressAction(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new SplashProgressAction(this.activity, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        int consent_status = SplashActivity.INITIAL_STATE;
        SplashActivity activity = this.activity;

        activity.getBinding().progressBar.setIndeterminate(false);

        // With a network and ads not removed, the interval is splashDurationMs divided by
        // maxProgress, for example 10000 and 100 give 100 ms per step; otherwise the fixed 16 ms
        // step is used.
        activity.progressIntervalMs = CommonExtensionsKt.isNetworkAvailable(activity) && !AdManager.isRemoveAds
                ? activity.splashDurationMs / activity.maxProgress
                : 16L;

        // The maximum is set after the interval is computed, from the same maxProgress value.
        activity.getBinding().progressBar.setMax(activity.maxProgress);

        // The Handler is read through getValue on the activity's handler field.
        Handler handler = (Handler) activity.handler.getValue();
        long progressIntervalMs = activity.progressIntervalMs;
        // Only the first run is posted here, one interval from now.
        handler.postDelayed(activity.timeoutRunnable, progressIntervalMs);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be the Continuation; p1 is not kept.
        return ((SplashProgressAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
