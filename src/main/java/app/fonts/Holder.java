package app.fonts;

import app.typeface.Callback;

/** Holds the font callback that TaskRunnable 9 hands a loaded typeface to (a font library's internal holder). */
public class Holder {
    public Callback callback;
}
