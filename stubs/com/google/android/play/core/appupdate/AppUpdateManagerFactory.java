// Stand-in for Play In-App Updates (com.google.android.play.core.appupdate).
package com.google.android.play.core.appupdate;

import android.content.Context;

/**
 * create ignores its context here.
 */
public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
