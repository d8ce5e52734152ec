/*
 * Coroutine body that preloads the native ad under the NATIVE_HOME key through the shared ad
 * helper, using the language screen as context. create copies the lambda for each new
 * continuation, and invoke runs that copy at once.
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

public final class HomeNativeAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageScreen screen;

    public HomeNativeAd(LanguageScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeNativeAd(screen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine is resumed with one; the Unit passed by invoke
        // goes straight through.
        ResultKt.throwOnFailure(result);
        CommonExtensionsKt.preloadNativeAd(new ActionCallback(1), screen, "NATIVE_HOME");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeNativeAd task = (HomeNativeAd) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }
}
