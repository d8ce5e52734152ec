/*
 * Runs as a coroutine body, bound to the splash activity, that schedules the activity's
 * timeoutRunnable on the binding's container view. invoke builds a fresh copy and runs the body
 * straight through, since it never suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.SplashActivity;

public final class SplashPostTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashActivity activity;

    public SplashPostTask(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashPostTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        int state = SplashActivity.INITIAL_STATE;
        // View.post queues the runnable on the view's UI thread message queue instead of running
        // it now, so the body returns before timeoutRunnable runs.
        splashActivity.getBinding().container.post(splashActivity.timeoutRunnable);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SplashPostTask splashPostTask = (SplashPostTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        splashPostTask.invokeSuspend(unit);
        return unit;
    }
}
