// Stand-in for the AppLovin MAX SDK (com.applovin.sdk): privacy flags, which have no effect (no AppLovin ads are served here).
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
    }

    public static void setDoNotSell(boolean doNotSell, Context context) {
    }
}
