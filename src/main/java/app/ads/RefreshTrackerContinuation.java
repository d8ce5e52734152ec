/*
 * Coroutine body that hands its tracker and no-argument callback to
 * RemoteConfigFetcher.runThenNotify and returns Unit. create rebinds the same tracker and callback
 * to a new continuation, and invoke builds such a copy and runs its body at once, so the call
 * happens within the caller's coroutine rather than being scheduled separately.
 */
package app.ads;

import kotlin.ResultKt;
import app.ads2.AdLoader2;

public final class RefreshTrackerContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 callback;
    public final AdLoader2 tracker;

    public RefreshTrackerContinuation(AdLoader2 adLoader2, kotlin.jvm.functions.Function0 actionCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tracker = adLoader2;
        this.callback = actionCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshTrackerContinuation(this.tracker, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resumption is rethrown before anything runs.
        ResultKt.throwOnFailure(obj);
        RemoteConfigFetcher.runThenNotify(this.tracker, this.callback);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshTrackerContinuation refreshTrackerContinuation = (RefreshTrackerContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshTrackerContinuation.invokeSuspend(unit);
        return unit;
    }
}
