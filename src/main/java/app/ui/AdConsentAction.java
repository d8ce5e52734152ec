/*
 * Pushes fixed privacy flags into three ad SDKs (MBridge, Vungle and AppLovin) for the splash
 * activity when this coroutine body runs. invoke builds a fresh instance through create and runs
 * invokeSuspend at once. Nothing in the body suspends, so it finishes in one pass and returns
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.ixleno.batteryemoji.Activity.SplashActivity;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.vungle.ads.VunglePrivacySettings;

/** Applies the privacy and consent settings of the ad networks. */
public final class AdConsentAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public AdConsentAction(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return (Continuation) (new AdConsentAction(this.activity, continuation));
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is
        // ignored.
        ResultKt.throwOnFailure($result);
        int consent_status = SplashActivity.INITIAL_STATE;
        SplashActivity activity = this.activity;

        MBridgeSDK mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
        // Throws NullPointerException if the factory returned null, before any privacy setting is
        // applied.
        Intrinsics.checkNotNullExpressionValue(mBridgeSDK, "getMBridgeSDK(...)");
        // MBridge gets consent status 1 with the activity as context, then do-not-track set to
        // false.
        mBridgeSDK.setConsentStatus(activity, 1);
        mBridgeSDK.setDoNotTrackStatus(false);
        // Vungle gets GDPR consent true with the string "v1.0.0", then CCPA status true.
        VunglePrivacySettings.setGDPRStatus(true, "v1.0.0");
        VunglePrivacySettings.setCCPAStatus(true);
        // AppLovin is told the user has consented and that their data is not to be sold; both
        // calls take the activity as context.
        AppLovinPrivacySettings.setHasUserConsent(true, activity);
        AppLovinPrivacySettings.setDoNotSell(true, activity);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a Continuation or the cast throws; p1 goes to create, which does not keep it.
        return ((AdConsentAction) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
