/*
 * Coroutine body that shows the NATIVE_LANGUAGE native ad on the language screen, inflated from
 * the native_ad_52 layout into the screen's bottom frame. The screen is passed as both of the
 * first two arguments of showNativeAd.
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

public final class LanguageNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public LanguageNativeAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LanguageNativeAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int layout = R.layout.native_ad_52;
        LanguageScreen screen = this.screen;
        // frameBottom is read from the screen's binding when the body runs, so the binding must be
        // available by then; the first flag is fixed at true, whereas LanguageNativeAd2 computes
        // it with adDisplayOption.
        CommonExtensionsKt.showNativeAd(screen, screen, "NATIVE_LANGUAGE", layout, screen.getBinding().frameBottom,
                true, false, new ActionCallback(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LanguageNativeAd task = (LanguageNativeAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
