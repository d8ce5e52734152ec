/*
 * Base class for trackers that keep a last-known state and a set of ConstraintListeners, both
 * guarded by lock. Subclasses supply readState, startTracking and stopTracking; updateState
 * records a changed state and queues a notification of the listeners, and removeListener stops
 * tracking once the set becomes empty.
 */
package app.tracking;

import app.tasks.TaskRunnable;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(ConstraintListener constraintListener) {
        synchronized (this.lock) {
            // stopTracking runs only when a listener was actually removed and the set is now
            // empty, so removing an unknown listener never stops tracking.
            if (this.listeners.remove(constraintListener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public abstract Object readState();

    public final void updateState(Object obj) {
        synchronized (this.lock) {
            Object obj2 = this.state;
            // Listeners are notified on the background executor only when the state changed.
            if (obj2 != obj) {
                // Equal states are skipped: TRUE then an equal TRUE notifies nothing, while null
                // then FALSE, or FALSE then null, stores and notifies.
                if (obj2 == null || !obj2.equals(obj)) {
                    this.state = obj;
                    // A copy of the listeners goes to the main-thread executor, so the task works
                    // on a fixed list even if listeners change afterwards.
                    ArrayList arrayList = new ArrayList(this.listeners);
                    this.taskExecutor.getMainThreadExecutor().execute(new TaskRunnable(this, false, arrayList, 15));
                }
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
