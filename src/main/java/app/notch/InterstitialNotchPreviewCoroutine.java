/*
 * Same pattern as the notch interstitial coroutine, but bound to the preview activity and using
 * the INTERSTITIAL_NOTCH_PREVIEW key. create copies the activity reference into a new instance,
 * and invoke runs invokeSuspend on that copy right away with Unit.
 */
package app.notch;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import sequences.ActionCallback;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InterstitialNotchPreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotchPreviewActivity activity;

    public InterstitialNotchPreviewCoroutine(NotchPreviewActivity notchPreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notchPreviewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialNotchPreviewCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stops with the stored exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // A separate key keeps the preview placement apart from the INTERSTITIAL_NOTCH key used by
        // the notch activity.
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_NOTCH_PREVIEW");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        InterstitialNotchPreviewCoroutine interstitialNotchPreviewCoroutine = (InterstitialNotchPreviewCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        interstitialNotchPreviewCoroutine.invokeSuspend(unit);
        return unit;
    }
}
