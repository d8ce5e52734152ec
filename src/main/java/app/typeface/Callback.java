package app.typeface;

import android.graphics.Typeface;

/** Told of a loaded typeface by TaskRunnable 9. */
public interface Callback {
    void onTypeface(Typeface typeface);
}
