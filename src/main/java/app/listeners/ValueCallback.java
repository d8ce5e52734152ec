package app.listeners;

/** Handed a value (app.resources2.ResourceLoader answers it with nothing). */
public interface ValueCallback {
    void onValue(Object value);
}
