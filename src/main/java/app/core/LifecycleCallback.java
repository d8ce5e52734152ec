package app.core;

import android.app.Application;

/**
 * Stand-in for androidx.core's ActivityRecreator.LifecycleCheckCallbacks (private there): the activity
 * lifecycle callbacks that TaskRunnable 1 hands the activity token to and TaskRunnable 2 unregisters.
 */
public abstract class LifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public Object token;
}
