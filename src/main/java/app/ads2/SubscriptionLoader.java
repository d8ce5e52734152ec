/*
 * Coroutine body that starts a purchase check through the shared BillingManager, handing it a
 * type-0 PriceCallback. That callback expects a Boolean and launches SubscriptionRefresh with it,
 * which rewrites SUBSCRIPTION_DONE and AdManager.isRemoveAds. Each invoke runs a new instance
 * once.
 */
package app.ads2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ixleno.batteryemoji.Ads.App;

public final class SubscriptionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App $app;

    public SubscriptionLoader(App app, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionLoader(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionLoader subscriptionLoader = (SubscriptionLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        App app = this.$app;
        BillingManager billingManager = App.sharedState;
        // With no BillingManager in App.sharedState nothing is queried, and the stored
        // subscription flag keeps its last value.
        if (billingManager != null) {
            billingManager.queryPurchases(new PriceCallback(app, 0));
        }
        return Unit.INSTANCE;
    }
}
