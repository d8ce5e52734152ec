/*
 * Moves from the splash activity to LanguageScreen, passing fromSplash true, when this coroutine
 * body runs. The activity's navigated flag guards the move, so runs after the first do nothing.
 * The countdown timer is cancelled before the new screen starts, and the splash activity then
 * finishes.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.Activity.SplashActivity;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

/** Leaves the splash screen for the language screen, once only. */
public final class SplashSkipAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashSkipAction(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new SplashSkipAction(this.activity, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if resumed with a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        SplashActivity activity = this.activity;
        if (!activity.navigated) {
            // Set first, so a later call here, or SplashTimer's onFinish, which checks the same
            // flag, returns without starting another screen.
            activity.navigated = true;
            // The timer may be null, in which case there is nothing to cancel.
            CountDownTimer countDownTimer = activity.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            Intent intent = new Intent(activity, LanguageScreen.class);
            Bundle bundleData = new Bundle();
            bundleData.putBoolean("fromSplash", true);
            intent.putExtras(bundleData);
            activity.startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from the language screen
            // does not return to it.
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be the Continuation; p1 is not kept.
        return ((SplashSkipAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
