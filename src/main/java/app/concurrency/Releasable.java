package app.concurrency;

/** A serial executor's hand-over (WorkManager SerialExecutor.scheduleNext): TaskRunnable 16 releases it after its task. */
public interface Releasable {
    void release();
}
