/*
 * Turns an optional callback into a two-argument suspend lambda for coroutine builders. Each run
 * calls the callback once without suspending and finishes with Unit.
 */
package app.ads.display;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeCallbackOnceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackOnceContinuation(Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackOnceContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope parameter plays no part. A new instance bound to the continuation is created
        // and started with Unit as its result value.
        return ((InvokeCallbackOnceContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume result holds a failure. A null callback means the coroutine
        // completes with no effect.
        ResultKt.throwOnFailure(obj);
        Function0 actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
