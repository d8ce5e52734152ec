/*
 * Packages an optional callback as a suspend lambda with arity 2 for use with coroutine builders.
 * Running the coroutine calls the callback a single time, with no suspension point, and yields
 * Unit.
 */
package app.ads.display;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeCallbackDeferredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackDeferredContinuation(Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackDeferredContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Ignores the scope: create produces a fresh copy bound to the given continuation, and
        // invokeSuspend starts it with Unit.
        return ((InvokeCallbackDeferredContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resume value. When the callback is null, the coroutine
        // just completes.
        ResultKt.throwOnFailure(obj);
        Function0 actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
