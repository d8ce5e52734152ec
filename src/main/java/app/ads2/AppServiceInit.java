/*
 * Coroutine body that creates the app's BillingManager, wired to a PurchaseUpdateListener for the
 * same App, and stores it in the static App.sharedState. invoke makes a fresh copy through create
 * and runs invokeSuspend immediately, returning Unit.
 */
package app.ads2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Ads.App;

public final class AppServiceInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public AppServiceInit(App app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppServiceInit(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App instance = App.instance;
        App app = this.app;
        // Every run replaces App.sharedState with a new manager; nothing here checks whether one
        // already exists.
        App.sharedState = new BillingManager(app, new PurchaseUpdateListener(app));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        AppServiceInit appServiceInit = (AppServiceInit) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        appServiceInit.invokeSuspend(unit);
        return unit;
    }
}
