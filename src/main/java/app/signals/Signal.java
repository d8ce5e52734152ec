package app.signals;

/** A signal handed to an app.coroutines.Dispatcher by TaskRunnable 11. */
public interface Signal {
}
