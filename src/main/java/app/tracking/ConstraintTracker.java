package app.tracking;

import app.tasks.TaskRunnable;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Keeps the last state and the listener set, both guarded by lock.
 */
public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final Context appContext;
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object state;
    public final X0.a_2 taskExecutor;

    public ConstraintTracker(Context context, X0.a_2 taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public final void removeListener(R0.b_2 constraintListener) {
        synchronized (this.lock) {
            // Tracking stops only when a real removal empties the set. Removing an unknown
            // listener does nothing.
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
                // Equal but distinct states are not a change. A switch between null and non-null
                // is.
                if (obj2 == null || !obj2.equals(obj)) {
                    this.state = obj;
                    // The snapshot is what this notification uses, so listeners added or removed
                    // afterwards are not affected by it.
                    ArrayList arrayList = new ArrayList(this.listeners);
                    ((C2.q_2) ((A2.c_2) this.taskExecutor).b).execute(new TaskRunnable(this, false, arrayList, 15));
                }
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
