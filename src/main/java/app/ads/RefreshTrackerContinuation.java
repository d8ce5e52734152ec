package app.ads;

import app.tracking.AdLoader2;

/**
 * Calls RemoteConfigFetcher.runThenNotify with the stored tracker and callback when h runs.
 */
public final class RefreshTrackerContinuation extends t5.i implements A5.p_2 {
    public final A5.a_2 callback;
    public final AdLoader2 tracker;

    public RefreshTrackerContinuation(AdLoader2 adLoader2, A5.a_2 actionCallback, r5.c_2 continuation) {
        super(2, continuation);
        this.tracker = adLoader2;
        this.callback = actionCallback;
    }

    @Override
    public final r5.c_2 e(Object obj, r5.c_2 continuation) {
        return new RefreshTrackerContinuation(this.tracker, this.callback, continuation);
    }

    @Override
    public final Object h(Object obj) {
        n5.a_2.e(obj);
        RemoteConfigFetcher.runThenNotify(this.tracker, this.callback);
        return n5.v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy bound to the given continuation and runs h on that copy,
        // not on this instance.
        RefreshTrackerContinuation refreshTrackerContinuation = (RefreshTrackerContinuation) e((L5.v_2) obj, (r5.c_2) obj2);
        n5.v_2 unit = n5.v_2.a;
        refreshTrackerContinuation.h(unit);
        return unit;
    }
}
