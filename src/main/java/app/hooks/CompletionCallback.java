package app.hooks;

/** Told that a task has completed (app.resources2.ResourceLoader answers it with nothing). */
public interface CompletionCallback {
    void onComplete();
}
