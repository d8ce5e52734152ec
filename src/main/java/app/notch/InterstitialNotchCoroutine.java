/*
 * Coroutine body that asks the notch activity to show its notch interstitial under the
 * INTERSTITIAL_NOTCH key. invoke builds a copy bound to the same activity through create and runs
 * invokeSuspend at once with Unit. Nothing in the body suspends.
 */
package app.notch;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import sequences.ActionCallback;

import kotlin.ResultKt;
import kotlin.Unit;

public final class InterstitialNotchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotchActivity activity;

    public InterstitialNotchCoroutine(NotchActivity notchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialNotchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, before any ad call is made.
        ResultKt.throwOnFailure(obj);
        // A new ActionCallback is built on each run, so state is not shared between launches.
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_NOTCH");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        InterstitialNotchCoroutine interstitialNotchCoroutine = (InterstitialNotchCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        interstitialNotchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
