package app.ads;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** A pending remote-config task that ExceptionReporter (kinds other than 0) marks done, then hands the error. */
public abstract class TaskHolder {
    public boolean isDone;

    public abstract void deliver(FirebaseRemoteConfigException error);
}
