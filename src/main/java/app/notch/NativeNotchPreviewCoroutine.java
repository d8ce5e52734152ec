/*
 * Coroutine body that loads the notch preview's native ad into the preview activity's native ad
 * container, using the native_ad_52 layout. invoke creates a copy through create and runs
 * invokeSuspend at once with Unit, so the load starts in the same call.
 */
package app.notch;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;
import com.ixleno.batteryemoji.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.databinding.NotchPreviewBinding;

import kotlin.jvm.functions.Function2;

import sequences.ActionCallback;

import kotlin.ResultKt;
import kotlin.Unit;

public final class NativeNotchPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotchPreviewActivity activity;

    public NativeNotchPreviewCoroutine(NotchPreviewActivity notchPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notchPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeNotchPreviewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the layout or binding is touched.
        ResultKt.throwOnFailure(obj);
        int layoutId = R.layout.native_ad_52;
        int i = NotchPreviewActivity.DEFAULT_FLAG;
        NotchPreviewActivity notchPreviewActivity = this.activity;
        // The container comes from the preview binding at run time, and the callback is built with
        // 19 where the notch banner and interstitial coroutines pass 1.
        CommonExtensionsKt.loadNativeAd(notchPreviewActivity, notchPreviewActivity, "NATIVE_NOTCH_PREVIEW", layoutId, ((NotchPreviewBinding) notchPreviewActivity.binding.getValue()).nativeAdContainer, true, true, new ActionCallback(19));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NativeNotchPreviewCoroutine nativeNotchPreviewCoroutine = (NativeNotchPreviewCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        nativeNotchPreviewCoroutine.invokeSuspend(unit);
        return unit;
    }
}
