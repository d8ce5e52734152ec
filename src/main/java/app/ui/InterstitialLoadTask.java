/*
 * Runs as a coroutine body, bound to the customization activity, that hands the interstitial key
 * to launchIfAlive. create makes a fresh copy tied to the same activity and a new continuation,
 * and invoke builds that copy and runs its body at once. The body has no suspension point, so it
 * completes inside invoke, which returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import app.ads.display.CommonExtensionsKt;

public final class InterstitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CustomizationActivity activity;

    public InterstitialLoadTask(CustomizationActivity customizationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customizationActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialLoadTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CustomizationActivity customizationActivity = this.activity;
        // The key string matches the one CustomizationViewFactory passes to
        // showInterstitialWithCounter; renaming it in only one place makes the two differ.
        CommonExtensionsKt.launchIfAlive(new H5.j(1), customizationActivity, "INTERSTITIAL_CUSTOMIZATION");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InterstitialLoadTask interstitialLoadTask = (InterstitialLoadTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        interstitialLoadTask.invokeSuspend(unit);
        return unit;
    }
}
