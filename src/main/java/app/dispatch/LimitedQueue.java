package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' LimitedDispatcher (internal): the dispatcher whose worker,
 * TaskRunnable 14, runs its queued tasks and dispatches itself again on the underlying dispatcher.
 */
public abstract class LimitedQueue extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;

    public abstract Runnable nextTask();
}
