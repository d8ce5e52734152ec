/*
 * Wraps an optional callback as a two-argument suspend lambda that coroutine builders can accept.
 * When the coroutine runs, the callback is invoked once without suspending and Unit is returned.
 */
package app.ads.display;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeCallbackAltContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackAltContinuation(Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackAltContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored. create makes a fresh instance bound to the given
        // continuation, and the body starts with Unit as its input result.
        return ((InvokeCallbackAltContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. A null callback leaves the body
        // with nothing to do.
        ResultKt.throwOnFailure(obj);
        Function0 actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
