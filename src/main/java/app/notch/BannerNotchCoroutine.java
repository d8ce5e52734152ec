/*
 * Coroutine body that loads the notch banner ad into the notch activity's banner container. create
 * makes a new instance bound to the same activity, and invoke calls create and then runs
 * invokeSuspend directly with Unit, so the work finishes in one step without suspending.
 */
package app.notch;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import databinding.NotchActivityBinding;

import kotlin.jvm.functions.Function2;

import sequences.ActionCallback;

import kotlin.ResultKt;
import kotlin.Unit;

public final class BannerNotchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotchActivity activity;

    public BannerNotchCoroutine(NotchActivity notchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerNotchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, so the ad request is made only
        // after a successful start.
        ResultKt.throwOnFailure(obj);
        int i = NotchActivity.DEFAULT_FLAG;
        NotchActivity notchActivity = this.activity;
        // The activity fills two arguments, and the container is read from the activity's binding
        // when the body runs, not when the coroutine is created.
        CommonExtensionsKt.loadBannerAd(notchActivity, notchActivity, "BANNER_NOTCH", ((NotchActivityBinding) notchActivity.binding.getValue()).bannerContainer, 1, new ActionCallback(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        BannerNotchCoroutine bannerNotchCoroutine = (BannerNotchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so invoke can ignore its result and return Unit
        // itself.
        bannerNotchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
