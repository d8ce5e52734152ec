package refresh;

/** Refreshed by MultiEventReceiver on each broadcast when its kind is not 0, 1 or 2. */
public interface Refreshable {
    void refresh();
}
