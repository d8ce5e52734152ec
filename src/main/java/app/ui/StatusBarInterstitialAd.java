/*
 * Coroutine body for the status-bar customization screen that, when run, passes the activity and
 * the key "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION" to launchIfAlive. invoke builds a new instance
 * for the same activity and runs its body at once with Unit, returning Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity;

import app.ads.display.CommonExtensionsKt;

public final class StatusBarInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusBarCustomizationActivity activity;

    public StatusBarInterstitialAd(StatusBarCustomizationActivity statusBarCustomizationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = statusBarCustomizationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the activity reference is copied into the instance made for each start.
        return new StatusBarInterstitialAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StatusBarInterstitialAd statusBarInterstitialAd = (StatusBarInterstitialAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        statusBarInterstitialAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so launchIfAlive is reached only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        CommonExtensionsKt.launchIfAlive(new H5.j(1), this.activity, "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION");
        return Unit.INSTANCE;
    }
}
