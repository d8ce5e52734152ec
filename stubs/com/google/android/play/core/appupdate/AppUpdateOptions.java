// Stand-in for Play In-App Updates (com.google.android.play.core.appupdate).
package com.google.android.play.core.appupdate;

/**
 * Builds options that drop the update type.
 */
public class AppUpdateOptions {
    AppUpdateOptions() {
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static class Builder {
        Builder(int appUpdateType) {
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
