/*
 * Coroutine body that loads a native ad for the gesture detail screen into the bottom frame of its
 * view binding, using the native_ad_52 layout and the key NATIVE_GESTURE_DETAIL. create binds a
 * fresh instance to the same activity and the new continuation, and invoke calls create then
 * invokeSuspend with Unit.
 */
package app.gesture;

import kotlin.jvm.functions.Function2;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity;
import com.ixleno.batteryemoji.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import sequences.ActionCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import binding.GestureDetailState;

public final class GestureDetailNativeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GestureDetailActivity activity;

    public GestureDetailNativeAdCoroutine(GestureDetailActivity gestureDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = gestureDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GestureDetailNativeAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before any loading starts.
        ResultKt.throwOnFailure(obj);
        int i = R.layout.native_ad_52;
        int i2 = GestureDetailActivity.flag;
        GestureDetailActivity gestureDetailActivity = this.activity;
        // binding.getValue() must be a GestureDetailState or the cast throws. Both boolean
        // arguments are true and ActionCallback(17) is the callback; with no suspension point, the
        // body finishes within this call.
        CommonExtensionsKt.loadNativeAd(gestureDetailActivity, gestureDetailActivity, "NATIVE_GESTURE_DETAIL", i, ((GestureDetailState) gestureDetailActivity.binding.getValue()).frameBottom, true, true, new ActionCallback(17));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GestureDetailNativeAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
