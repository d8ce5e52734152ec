/*
 * Coroutine body that loads a native ad into the ColorTemplatePreview's nativeAdContainer, using
 * the native_ad_23 layout and the key NATIVE_COLOR_TEMPLATE_PREVIEW. It first tests whether the
 * preview has a tablet-sized screen and passes that flag to loadNativeAd. The body never suspends
 * and returns Unit after that single call.
 */
package app.colortemplate;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview;
import com.ixleno.batteryemoji.R;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;

public final class ColorTemplatePreviewNativeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorTemplatePreview preview;

    public ColorTemplatePreviewNativeCoroutine(ColorTemplatePreview colorTemplatePreview, Continuation continuation) {
        super(2, continuation);
        this.preview = colorTemplatePreview;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorTemplatePreviewNativeCoroutine(preview, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        int i = R.layout.native_ad_23;
        int i2 = ColorTemplatePreview.DEFAULT_INDEX;
        ColorTemplatePreview preview = this.preview;
        boolean deviceIsTablet = CommonExtensionsKt.isTabletScreen(preview);

        // The preview fills both leading parameters, and the container is read from getBinding()
        // at the moment the body runs.
        CommonExtensionsKt.loadNativeAd(preview, preview, "NATIVE_COLOR_TEMPLATE_PREVIEW", i, preview.getBinding().nativeAdContainer, deviceIsTablet, true, new ActionCallback(1));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for the continuation and executes its body immediately with
        // Unit as the result.
        ColorTemplatePreviewNativeCoroutine coroutine = (ColorTemplatePreviewNativeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
