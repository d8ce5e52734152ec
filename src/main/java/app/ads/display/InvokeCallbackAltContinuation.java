package app.ads.display;

import base.EmptyResult;
import base.KotlinStdlibKt;
import continuations.TaskContinuation;
import functions.ActionCallback;
import functions.BinaryCallback;
import tasks.SuspendTask;

/**
 * Suspend task that runs the optional callback once on resume, with no suspension point.
 */
public final class InvokeCallbackAltContinuation extends SuspendTask implements BinaryCallback {
    public final ActionCallback callback;

    public InvokeCallbackAltContinuation(ActionCallback actionCallback, TaskContinuation continuation) {
        // 2 is the arity, the parameter count of invoke(scope, continuation).
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // The first argument is ignored. The new instance shares the same callback.
        return new InvokeCallbackAltContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call, started with an empty result, so each invoke runs the callback.
        return ((InvokeCallbackAltContinuation) create(scope, (TaskContinuation) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before the callback can run.
        KotlinStdlibKt.throwOnFailure(obj);
        ActionCallback actionCallback = this.callback;
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        return EmptyResult.INSTANCE;
    }
}
