// Stand-in for the Mintegral SDK (com.mbridge.msdk): consent flags, which have no effect (no Mintegral ads are served here).
package com.mbridge.msdk;

import android.content.Context;

public final class MBridgeSDK {
    public void setConsentStatus(Context context, int status) {
    }

    public void setDoNotTrackStatus(boolean status) {
    }
}
