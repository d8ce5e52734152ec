package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stand-in for the state of WorkManager's older ConstraintTrackingWorker (private there; work 2.10
 * rewrote it with coroutines) that TaskRunnable 17 completes: its lock, whether its constraints are
 * unmet, and its result future.
 */
public class ConstraintTrackingWorker {
    public final Object b = new Object();
    public volatile boolean c;
    public final SettableFuture<ListenableWorker.Result> d = SettableFuture.create();
}
