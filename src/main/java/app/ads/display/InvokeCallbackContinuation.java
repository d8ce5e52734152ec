/*
 * Lets an optional callback run as the body of a coroutine. The two-argument suspend lambda calls
 * it once, never suspends and completes with Unit.
 */
package app.ads.display;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public InvokeCallbackContinuation(Function0 actionCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvokeCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope object is not used. A new instance tied to the supplied continuation runs the
        // body, with Unit as its initial result.
        return ((InvokeCallbackContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here before anything runs. A null callback makes the
        // body a no-op.
        ResultKt.throwOnFailure(obj);
        Function0 actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
