/*
 * Coroutine body that hands the INTERSTITIAL_ONBOARD key, a new ActionCallback and the captured
 * onboarding activity to launchIfAlive. create binds a copy of the body to a continuation, and
 * invoke starts it right away. invokeSuspend finishes in a single step without suspending, so
 * nothing runs after launchIfAlive returns.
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

// Loads the onboarding interstitial ad.
public final class InterstitialOnboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardActivity activity;

    public InterstitialOnboardCoroutine(OnboardActivity onboardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = onboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InterstitialOnboardCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation works on its own copy, which lets one template instance start several
        // runs without sharing continuation state.
        InterstitialOnboardCoroutine interstitialOnboardCoroutine = (InterstitialOnboardCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        interstitialOnboardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in on resume is rethrown here before any ad call is made.
        ResultKt.throwOnFailure(obj);
        CommonExtensionsKt.launchIfAlive(new ActionCallback(1), this.activity, "INTERSTITIAL_ONBOARD");
        return Unit.INSTANCE;
    }
}
