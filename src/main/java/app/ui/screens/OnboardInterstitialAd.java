/*
 * Coroutine body that preloads the interstitial ad under INTERSTITIAL_ONBOARD, using the language
 * screen as its context. The body never suspends, so a launch completes as soon as the preload
 * call returns.
 */
package app.ui.screens;

import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;

import app.ads.display.CommonExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sequences.ActionCallback;

public final class OnboardInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public OnboardInterstitialAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardInterstitialAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CommonExtensionsKt.preloadInterstitialAd(new ActionCallback(1), screen, "INTERSTITIAL_ONBOARD");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the first argument; the new copy gets the supplied continuation and is
        // run immediately with Unit.
        OnboardInterstitialAd task = (OnboardInterstitialAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
