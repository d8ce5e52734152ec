package app.ads;

import android.util.Log;

import app.tracking.AdLoader2;
import events.ErrorCause;
import events.ErrorEvent;
import tasks.TaskHolder;

/**
 * Kind 0 only logs a line. Any other kind marks the TaskHolder done under the holder's lock, then
 * delivers the event after the lock is released.
 */
public final class ExceptionReporter {
    public final int kind;
    public final Object target;

    public ExceptionReporter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void handleError(ErrorEvent errorEvent) {
        switch (this.kind) {
            case 0:
                ((AdLoader2) this.target).getClass();
                Log.d("REMOTE_LOGS", "Exception");
                break;
            default:
                TaskHolder taskHolder = (TaskHolder) this.target;
                // isDone is set while holding the holder's monitor, so other code that locks the
                // holder sees it before the event is delivered.
                synchronized (taskHolder) {
                    taskHolder.isDone = true;
                }
                ((TaskHolder) this.target).deliver(errorEvent);
                break;
        }
    }

    private final void onIgnored(ErrorCause errorCause) {
    }
}
