package app.drawing;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Glide's first-frame draw listener (FirstFrameWaiter, package-private there), finished by
 * TaskRunnable 24 after the first frame: its view and the waiter's state.
 */
public abstract class DrawListener implements ViewTreeObserver.OnDrawListener {
    public View view;
    public final Registry registry = new Registry();

    public static final class Registry {
        public boolean finished;
        public final Set<Object> callbacks = new HashSet<>();
    }
}
