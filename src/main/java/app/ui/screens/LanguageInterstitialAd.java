/*
 * Coroutine body that preloads the interstitial ad kept under INTERSTITIAL_LANGUAGE for the
 * language screen. Only the screen is captured, so each copy made by create preloads for the same
 * screen.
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

public final class LanguageInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public LanguageInterstitialAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageInterstitialAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result; otherwise the preload call runs and the body returns
        // Unit without suspending.
        ResultKt.throwOnFailure(result);
        CommonExtensionsKt.preloadInterstitialAd(new ActionCallback(1), screen, "INTERSTITIAL_LANGUAGE");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a copy tied to the given continuation and runs it straight away; create ignores
        // the first argument.
        LanguageInterstitialAd task = (LanguageInterstitialAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
