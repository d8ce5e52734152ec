/*
 * Coroutine body that passes the gesture screen's interstitial key, INTERSTITIAL_GESTURE, to
 * launchIfAlive with an ActionCallback built with 1. create returns a fresh instance on the same
 * activity and the new continuation, and invoke runs create then invokeSuspend with Unit.
 */
package app.gesture;

import kotlin.jvm.functions.Function2;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sequences.ActionCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GestureInterstitialAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureActivity activity;

    public GestureInterstitialAdCoroutine(GestureActivity gestureActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = gestureActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GestureInterstitialAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before launchIfAlive is called.
        ResultKt.throwOnFailure(obj);
        GestureActivity gestureActivity = this.activity;
        // There is no suspension point, so this completes in one call and returns Unit.
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), gestureActivity, "INTERSTITIAL_GESTURE");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GestureInterstitialAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
