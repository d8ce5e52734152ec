package app.ads.display;

import base.EmptyResult;
import base.KotlinStdlibKt;
import continuations.TaskContinuation;
import functions.ActionCallback;
import functions.BinaryCallback;
import tasks.SuspendTask;

/**
 * Suspend task that invokes the optional callback when resumed. It completes in a single step.
 */
public final class InvokeCallbackDeferredContinuation extends SuspendTask implements BinaryCallback {
    public final ActionCallback callback;

    public InvokeCallbackDeferredContinuation(ActionCallback actionCallback, TaskContinuation continuation) {
        // The arity 2 matches the two-argument invoke this class implements.
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // The object argument is dropped, and only the callback moves to the copy.
        return new InvokeCallbackDeferredContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke starts a separate instance, so the callback runs once per call.
        return ((InvokeCallbackDeferredContinuation) create(scope, (TaskContinuation) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, and the callback does not run.
        KotlinStdlibKt.throwOnFailure(obj);
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return EmptyResult.INSTANCE;
    }
}
