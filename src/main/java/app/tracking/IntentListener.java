package app.tracking;

import android.content.Intent;

/** Handed each broadcast intent by MultiEventReceiver kind 0. */
public interface IntentListener {
    void onIntent(Intent intent);
}
