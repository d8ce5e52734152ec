/*
 * Coroutine body that asks CommonExtensionsKt.loadAd for the INTERSTITIAL_RESERVE placement,
 * passing a type-4 PriceCallback. That callback expects a String ad unit id and forwards it to
 * AdManager.loadAd with the app's main controller, so the id it receives decides which unit loads.
 * Each invoke runs a new instance once, without suspending.
 */
package app.ads2;

import app.ads.display.CommonExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ixleno.batteryemoji.Ads.App;

public final class ReserveInterstitial extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App $app;

    public ReserveInterstitial(App app, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReserveInterstitial(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReserveInterstitial reserveInterstitial = (ReserveInterstitial) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reserveInterstitial.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        App app = this.$app;
        // Type 4 is the PriceCallback branch that treats its argument as an ad unit id.
        CommonExtensionsKt.loadAd(app, "INTERSTITIAL_RESERVE", new PriceCallback(app, 4));
        return Unit.INSTANCE;
    }
}
