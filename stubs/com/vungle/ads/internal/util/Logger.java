// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads.internal.util): logging through android.util.Log.
package com.vungle.ads.internal.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static int w(String tag, String message) {
        return Log.w(tag, message);
    }
}
