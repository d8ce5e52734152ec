/*
 * Coroutine body that builds an AppOpenAdManager for the given ad unit and stores it in
 * app.appScope, so the manager's constructor and its lifecycle registration run inside whatever
 * coroutine launches this block. invoke makes a fresh copy through create and runs it to
 * completion at once, returning Unit.
 */
package app.ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Ads.App;

public final class AppOpenAdSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;
    public final String adUnitId;

    public AppOpenAdSetup(App app, String adUnitId, Continuation completion) {
        super(2, completion);
        this.app = app;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppOpenAdSetup(this.app, this.adUnitId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App app = this.app;
        String adUnitId = this.adUnitId;
        // Each run builds a new manager and replaces app.appScope, so running it twice registers
        // two sets of callbacks.
        app.appScope = new AppOpenAdManager(app, adUnitId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        AppOpenAdSetup appOpenAdSetup = (AppOpenAdSetup) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        appOpenAdSetup.invokeSuspend(unit);
        return unit;
    }
}
