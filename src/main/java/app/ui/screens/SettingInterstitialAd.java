/*
 * Coroutine body that preloads the INTERSTITIAL_SETTING interstitial for the settings activity.
 * SettingMenuAction shows an interstitial under this same key for its about, back and language
 * rows, so both refer to one ad key.
 */
package app.ui.screens;

import com.ixleno.batteryemoji.Activity.SettingSection.SettingActivity;

import app.ads.display.CommonExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sequences.ActionCallback;

public final class SettingInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingActivity activity;

    public SettingInterstitialAd(SettingActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingInterstitialAd(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before preloading.
        ResultKt.throwOnFailure(result);
        CommonExtensionsKt.preloadInterstitialAd(new ActionCallback(1), activity, "INTERSTITIAL_SETTING");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Copies the lambda for the supplied continuation and runs it right away, returning Unit.
        SettingInterstitialAd task = (SettingInterstitialAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
