/*
 * Coroutine body that preloads the NATIVE_ONBOARD native ad through the shared helper, with the
 * language screen as context, and returns Unit.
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

public final class OnboardNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public OnboardNativeAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardNativeAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The callback object is an ActionCallback built with 1, the same as in the other preload
        // tasks on this screen.
        CommonExtensionsKt.preloadNativeAd(new ActionCallback(1), screen, "NATIVE_ONBOARD");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy is made for the given continuation and its body is run at once.
        OnboardNativeAd task = (OnboardNativeAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
