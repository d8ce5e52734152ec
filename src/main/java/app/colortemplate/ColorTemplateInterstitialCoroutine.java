/*
 * Coroutine body that requests the color template interstitial for a ColorTemplateActivity. It
 * hands an ActionCallback of kind 1, the activity and the key INTERSTITIAL_COLOR_TEMPLATE to
 * launchIfAlive. The body has no suspension point, so it finishes in one pass and returns Unit.
 */
package app.colortemplate;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;

public final class ColorTemplateInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed unchanged to every copy that create builds.
     */
    public final ColorTemplateActivity activity;

    public ColorTemplateInterstitialCoroutine(ColorTemplateActivity colorTemplateActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = colorTemplateActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorTemplateInterstitialCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), activity, "INTERSTITIAL_COLOR_TEMPLATE");

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once with
        // Unit as the result, which throwOnFailure accepts without throwing.
        ColorTemplateInterstitialCoroutine coroutine = (ColorTemplateInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
