/*
 * Coroutine body for the emoticon screen that, when run, passes the activity and the key
 * "INTERSTITIAL_EMOTICON" to launchIfAlive. invoke builds a fresh copy bound to the same activity
 * and runs its body at once with Unit. It returns Unit whatever the body yields.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Activity.EmoticonActivity;

import app.ads.display.CommonExtensionsKt;

public final class EmoticonInterstitialAd extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmoticonActivity activity;

    public EmoticonInterstitialAd(EmoticonActivity emoticonActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = emoticonActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start gets its own instance, and only the activity reference is carried
        // over.
        return new EmoticonInterstitialAd(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmoticonInterstitialAd emoticonInterstitialAd = (EmoticonInterstitialAd) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        emoticonInterstitialAd.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so launchIfAlive runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        CommonExtensionsKt.launchIfAlive(new H5.j(1), this.activity, "INTERSTITIAL_EMOTICON");
        return Unit.INSTANCE;
    }
}
