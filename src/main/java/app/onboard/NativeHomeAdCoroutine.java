/*
 * Coroutine body that calls loadAdIfNotSubscribed with the NATIVE_HOME key, a new ActionCallback
 * and the onboarding activity. create copies it onto a continuation and invoke runs the copy at
 * once. invokeSuspend has no suspension point, so the coroutine is done when that call returns.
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

// Loads the home native ad from the onboarding screen.
public final class NativeHomeAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardActivity activity;

    public NativeHomeAdCoroutine(OnboardActivity onboardActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = onboardActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeHomeAdCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each launch gets a separate instance bound to its own continuation; the Unit result is
        // what invoke hands back.
        NativeHomeAdCoroutine nativeHomeAdCoroutine = (NativeHomeAdCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        nativeHomeAdCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // An exception delivered through the resume value is rethrown here, which skips the ad
        // call.
        ResultKt.throwOnFailure(obj);
        CommonExtensionsKt.loadAdIfNotSubscribed(new ActionCallback(1), this.activity, "NATIVE_HOME");
        return Unit.INSTANCE;
    }
}
