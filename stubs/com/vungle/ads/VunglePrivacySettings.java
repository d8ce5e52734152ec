// Stand-in for the Vungle (Liftoff) SDK (com.vungle.ads): privacy flags, which have no effect (no Vungle ads are served here).
package com.vungle.ads;

public final class VunglePrivacySettings {
    private VunglePrivacySettings() {
    }

    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
    }

    public static void setCCPAStatus(boolean optIn) {
    }
}
