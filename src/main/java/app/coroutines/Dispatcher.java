package app.coroutines;

import app.signals.Signal;

/** An event-bus handler (a library's internal one), run by TaskRunnable 8 and 11. */
public interface Dispatcher {
    void onEvent(Event event);

    void onSignal(Signal signal);
}
