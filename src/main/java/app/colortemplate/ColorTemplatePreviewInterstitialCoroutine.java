/*
 * Coroutine body that requests the color template preview interstitial. It passes an
 * ActionCallback of kind 1, the ColorTemplatePreview and the key
 * INTERSTITIAL_COLOR_TEMPLATE_PREVIEW to launchIfAlive. Nothing suspends, so one call to
 * invokeSuspend finishes the work and returns Unit.
 */
package app.colortemplate;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;

public final class ColorTemplatePreviewInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once and copied into each instance that create produces.
     */
    public final ColorTemplatePreview preview;

    public ColorTemplatePreviewInterstitialCoroutine(ColorTemplatePreview colorTemplatePreview, Continuation continuation) {
        super(2, continuation);
        this.preview = colorTemplatePreview;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorTemplatePreviewInterstitialCoroutine(preview, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), preview, "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW");

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance tied to the supplied continuation and runs its body right away
        // with Unit, which throwOnFailure accepts.
        ColorTemplatePreviewInterstitialCoroutine coroutine = (ColorTemplatePreviewInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
