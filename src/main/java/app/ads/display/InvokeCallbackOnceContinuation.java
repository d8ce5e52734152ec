package app.ads.display;

import base.EmptyResult;
import base.KotlinStdlibKt;
import continuations.TaskContinuation;
import functions.ActionCallback;
import functions.BinaryCallback;
import tasks.SuspendTask;

/**
 * Suspend task that runs the optional callback when resumed and returns without suspending.
 */
public final class InvokeCallbackOnceContinuation extends SuspendTask implements BinaryCallback {
    public final ActionCallback callback;

    public InvokeCallbackOnceContinuation(ActionCallback actionCallback, TaskContinuation continuation) {
        // The arity is 2, matching invoke(scope, continuation).
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Only the callback is copied. The object argument takes no part.
        return new InvokeCallbackOnceContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new instance, so repeated invokes run the callback again each time.
        return ((InvokeCallbackOnceContinuation) create(scope, (TaskContinuation) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, and the callback is then skipped.
        KotlinStdlibKt.throwOnFailure(obj);
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return EmptyResult.INSTANCE;
    }
}
