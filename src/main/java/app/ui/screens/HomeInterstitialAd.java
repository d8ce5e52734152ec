/*
 * Coroutine body that asks the shared ad helper to preload the interstitial ad stored under
 * INTERSTITIAL_HOME, with the language screen as its context. It is launched as a two-argument
 * suspend lambda; nothing in the body suspends, so it finishes in one pass and returns Unit.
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

public final class HomeInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public HomeInterstitialAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeInterstitialAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CommonExtensionsKt.preloadInterstitialAd(new ActionCallback(1), screen, "INTERSTITIAL_HOME");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body immediately
        // with Unit as the resume value.
        HomeInterstitialAd task = (HomeInterstitialAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
