/*
 * Coroutine body that passes the detail screen's interstitial key, INTERSTITIAL_GESTURE_DETAIL, to
 * launchIfAlive along with an ActionCallback built with 1. create returns a fresh instance on the
 * same activity with the new continuation, and invoke runs create then invokeSuspend with Unit as
 * the resume value.
 */
package app.gesture;

import kotlin.jvm.functions.Function2;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sequences.ActionCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GestureDetailInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureDetailActivity activity;

    public GestureDetailInterstitialCoroutine(GestureDetailActivity gestureDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = gestureDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GestureDetailInterstitialCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result delivered as the resume value is rethrown here, before launchIfAlive
        // runs.
        ResultKt.throwOnFailure(obj);
        GestureDetailActivity gestureDetailActivity = this.activity;
        // There is no suspension point, so the body completes in this one call and returns Unit.
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), gestureDetailActivity, "INTERSTITIAL_GESTURE_DETAIL");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GestureDetailInterstitialCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
