/*
 * Runs a purchase restore on the premium screen from inside a coroutine. The body has no
 * suspension point, so the whole restore call happens in one synchronous step.
 */
package app.ui;

import com.ixleno.batteryemoji.Activity.PremiumScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RefreshPremiumCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumScreen screen;

    public RefreshPremiumCoroutine(PremiumScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each start gets a new instance bound to the same screen; the first argument is not used.
        return new RefreshPremiumCoroutine(screen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before restorePurchases is called.
        ResultKt.throwOnFailure(result);
        int screenId = PremiumScreen.CLASS_INIT;
        screen.restorePurchases();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance and runs its body at once, returning Unit.
        RefreshPremiumCoroutine coroutine = (RefreshPremiumCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
