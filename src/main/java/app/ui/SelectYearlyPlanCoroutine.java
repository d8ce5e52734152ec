/*
 * Preselects the yearly plan on the premium screen. PremiumSetupCoroutine launches it on the
 * lifecycle scope during setup.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.PremiumScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SelectYearlyPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumScreen screen;

    public SelectYearlyPlanCoroutine(PremiumScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Returns a new instance tied to the same screen; the first argument is ignored.
        return new SelectYearlyPlanCoroutine(screen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the selection is made.
        ResultKt.throwOnFailure(result);
        int screenId = PremiumScreen.CLASS_INIT;
        // Only the third flag is true, which is the yearly choice.
        this.screen.selectPlan(false, false, true);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke creates an instance, runs it at once and returns Unit.
        SelectYearlyPlanCoroutine coroutine = (SelectYearlyPlanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
