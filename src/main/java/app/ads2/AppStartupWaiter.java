/*
 * Coroutine body that submits a SwitchedAction to the main controller's ad loader when no app open
 * ad manager has been stored in app.appScope. invoke makes a fresh copy through create and runs it
 * at once, returning Unit.
 */
package app.ads2;


import app.ui.deferred.SwitchedAction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.ixleno.batteryemoji.Ads.App;

public final class AppStartupWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public AppStartupWaiter(App app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppStartupWaiter(this.app, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App app = this.app;
        // If appScope is already set, or the main controller has no ad loader, the block returns
        // without doing anything.
        if (app.appScope == null) {
            AdLoader2 adLoader = app.getMainController().adLoader;
            if (adLoader != null) {
                // The action is built for this App with the code 17, and SwitchedAction decides
                // what that code performs.
                adLoader.submit(new SwitchedAction(app, 17));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        AppStartupWaiter appStartupWaiter = (AppStartupWaiter) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        appStartupWaiter.invokeSuspend(unit);
        return unit;
    }
}
