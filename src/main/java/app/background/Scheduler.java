package app.background;

import androidx.work.Logger;

/**
 * Stand-in for WorkManager's DelayedWorkTracker (its TAG and scheduler are package-private there): the
 * scheduler that TaskRunnable 12 hands delayed work to once the delay is over.
 */
public class Scheduler {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final androidx.work.impl.Scheduler delegate;

    public Scheduler(androidx.work.impl.Scheduler delegate) {
        this.delegate = delegate;
    }
}
