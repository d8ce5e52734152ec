/*
 * Coroutine body that fills the color template screen's native ad container. It checks whether the
 * activity has a tablet-sized screen, then passes the activity, the key NATIVE_COLOR_TEMPLATE, the
 * native_ad_48 layout, the binding's nativeAdContainer and that flag to loadNativeAd. Like the
 * interstitial coroutine, it never suspends and returns Unit after one pass.
 */
package app.colortemplate;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity;
import com.ixleno.batteryemoji.R;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import databinding.ColorTemplateBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sequences.ActionCallback;

public final class ColorTemplateNativeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorTemplateActivity activity;

    public ColorTemplateNativeCoroutine(ColorTemplateActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ColorTemplateNativeCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        int i = R.layout.native_ad_48;
        int i2 = ColorTemplateActivity.DEFAULT_INDEX;
        ColorTemplateActivity activity = this.activity;
        boolean isTablet = CommonExtensionsKt.isTabletScreen(activity);

        // The activity fills both of the first two parameters, and the container view comes from
        // the binding that getValue() returns when the body runs.
        CommonExtensionsKt.loadNativeAd(activity, activity, "NATIVE_COLOR_TEMPLATE", i, ((ColorTemplateBinding) activity.binding.getValue()).nativeAdContainer, isTablet, true, new ActionCallback(1));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the supplied continuation and runs its body immediately with
        // Unit.
        ColorTemplateNativeCoroutine coroutine = (ColorTemplateNativeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
