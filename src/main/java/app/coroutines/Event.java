package app.coroutines;

/** An event handed to a Dispatcher by TaskRunnable 8. */
public interface Event {
}
