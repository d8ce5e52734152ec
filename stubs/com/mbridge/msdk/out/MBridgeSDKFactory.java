// Stand-in for the Mintegral SDK (com.mbridge.msdk).out).
package com.mbridge.msdk.out;

import com.mbridge.msdk.MBridgeSDK;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    private MBridgeSDKFactory() {
    }

    public static MBridgeSDK getMBridgeSDK() {
        // The returned instance's consent setters are empty in this stub, unlike Mintegral's SDK,
        // which records them.
        return SDK;
    }
}
