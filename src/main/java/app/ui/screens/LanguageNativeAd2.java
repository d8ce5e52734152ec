/*
 * Coroutine body that shows the NATIVE_LANGUAGE2 native ad in the language screen's bottom frame,
 * using the native_ad_37 layout. LanguageScreenCallback launches it on the screen's lifecycle
 * scope after clearing both ad frames.
 */
package app.ui.screens;

import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sequences.ActionCallback;

public final class LanguageNativeAd2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public LanguageNativeAd2(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageNativeAd2(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int layout = R.layout.native_ad_37;
        LanguageScreen screen = this.screen;
        // The first flag comes from adDisplayOption for this screen instead of a constant, and the
        // callback is an ActionCallback built with 1, as in the other language-screen ad tasks.
        CommonExtensionsKt.showNativeAd(screen, screen, "NATIVE_LANGUAGE2", layout, screen.getBinding().frameBottom,
                CommonExtensionsKt.adDisplayOption(screen), false, new ActionCallback(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy immediately and returns Unit.
        LanguageNativeAd2 task = (LanguageNativeAd2) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
