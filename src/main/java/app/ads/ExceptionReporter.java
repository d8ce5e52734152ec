/*
 * Remote Config update listener whose kind decides how an error is handled: kind 0 logs it, any
 * other kind marks a TaskHolder done and passes the exception to it. Updates are ignored.
 */
package app.ads;

import android.util.Log;

import app.ads2.AdLoader2;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class ExceptionReporter implements ConfigUpdateListener {
    public final int kind;
    public final Object target;

    public ExceptionReporter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onError(FirebaseRemoteConfigException errorEvent) {
        switch (this.kind) {
            case 0:
                ((AdLoader2) this.target).getClass();
                Log.d("REMOTE_LOGS", "Exception");
                break;
            default:
                TaskHolder taskHolder = (TaskHolder) this.target;
                // The done flag is set under the holder's lock, and deliver is called after the
                // lock is released.
                synchronized (taskHolder) {
                    taskHolder.isDone = true;
                }
                ((TaskHolder) this.target).deliver(errorEvent);
                break;
        }
    }

    @Override
    public final void onUpdate(ConfigUpdate errorCause) {
    }
}
