/*
 * Coroutine body that passes the INTERSTITIAL_HOME key, a new ActionCallback and the onboarding
 * activity to launchIfAlive, then ends. create copies the body onto a given continuation and
 * invoke runs that copy immediately. Because invokeSuspend has no suspension point, the coroutine
 * completes as soon as launchIfAlive returns.
 */
package app.onboard;

import app.ads.display.CommonExtensionsKt;

import sequences.ActionCallback;

import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

// Loads the home interstitial ad from the onboarding screen.
public final class InterstitialHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardActivity activity;

    public InterstitialHomeCoroutine(OnboardActivity onboardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = onboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialHomeCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh instance per call keeps the captured activity but takes the new continuation;
        // the Unit from invokeSuspend is returned directly.
        InterstitialHomeCoroutine interstitialHomeCoroutine = (InterstitialHomeCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        interstitialHomeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so an exception
        // delivered on resume stops the call below.
        ResultKt.throwOnFailure(obj);
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_HOME");
        return Unit.INSTANCE;
    }
}
