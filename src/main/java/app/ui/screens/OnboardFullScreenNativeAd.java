/*
 * Coroutine body that preloads the native ad under NATIVE_ONBOARD_FULL_SCREEN through the shared
 * helper, passing the language screen as the context. It follows the same pattern as the other
 * preload tasks: create copies it with a new continuation, and invoke runs the copy directly.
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

public final class OnboardFullScreenNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public OnboardFullScreenNativeAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardFullScreenNativeAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any preload starts.
        ResultKt.throwOnFailure(result);
        CommonExtensionsKt.preloadNativeAd(new ActionCallback(1), screen, "NATIVE_ONBOARD_FULL_SCREEN");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        OnboardFullScreenNativeAd task = (OnboardFullScreenNativeAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
