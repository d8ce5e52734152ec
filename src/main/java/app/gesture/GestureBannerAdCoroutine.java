/*
 * Coroutine body that, when run, loads a banner ad for the gesture screen into the bottom frame of
 * the activity's GestureBinding. create builds a fresh instance bound to the same activity and the
 * new continuation, and invoke chains create then invokeSuspend, so each launch runs on its own
 * instance.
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

import binding.GestureBinding;

public final class GestureBannerAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureActivity activity;

    public GestureBannerAdCoroutine(GestureActivity gestureActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = gestureActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GestureBannerAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before any ad work starts.
        ResultKt.throwOnFailure(obj);
        int i = GestureActivity.flag;
        GestureActivity gestureActivity = this.activity;
        // binding.getValue() must yield a GestureBinding or the cast throws; the ad is placed into
        // frameBottom.
        CommonExtensionsKt.loadBannerAd(gestureActivity, gestureActivity, "BANNER_GESTURE", ((GestureBinding) gestureActivity.binding.getValue()).frameBottom, 1, new ActionCallback(1));
        // The body has no suspension point, so it finishes within this one call and returns Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GestureBannerAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
