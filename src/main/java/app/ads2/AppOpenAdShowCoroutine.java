/*
 * Runs showAppOpenAdIfAvailable for one AppOpenAdManager as a two-argument coroutine body. invoke
 * builds a fresh instance through create and starts it with Unit as the first result.
 */
package app.ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that AppOpenForegroundObserver launches on the main thread: it runs
 * showAppOpenAdIfAvailable for the manager.
 */
public final class AppOpenAdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppOpenAdManager manager;
    public int label;

    public AppOpenAdShowCoroutine(AppOpenAdManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppOpenAdShowCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label is the resume point. It is 0 on the first run and set to 1 before the call, so a
        // resumed run skips the call and just finishes with Unit.
        if (this.label == 0) {
            this.label = 1;
            Object shown = AppOpenAdShowCoroutineKt.showAppOpenAdIfAvailable(this.manager, this);
            // When the call suspends, the suspension marker goes back to the caller, and this body
            // resumes later.
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppOpenAdShowCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
