package app.ads.display;

import base.EmptyResult;
import base.KotlinStdlibKt;
import continuations.TaskContinuation;
import functions.ActionCallback;
import functions.BinaryCallback;
import tasks.SuspendTask;

/**
 * Suspend task that runs the optional callback once when it is resumed. It never suspends itself.
 */
public final class InvokeCallbackContinuation extends SuspendTask implements BinaryCallback {
    public final ActionCallback callback;

    public InvokeCallbackContinuation(ActionCallback actionCallback, TaskContinuation continuation) {
        // The 2 is the arity and matches the two-argument invoke.
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // The incoming object is ignored. Only the callback is carried over to the new instance.
        return new InvokeCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy with an empty result, so one instance can be started many
        // times.
        return ((InvokeCallbackContinuation) create(scope, (TaskContinuation) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinStdlibKt.throwOnFailure(obj);
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return EmptyResult.INSTANCE;
    }
}
