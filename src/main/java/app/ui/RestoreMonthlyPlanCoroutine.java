/*
 * Marks the monthly plan as owned when the shared BillingManager reports it purchased. It records
 * the plan id on the screen, dims and disables the monthly card, shows its purchased banner, and
 * selects the monthly plan. If there is no billing manager or no purchase, nothing changes.
 */
package app.ui;

import android.widget.TextView;

import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Ads.App;

import app.ads2.BillingManager;
import app.ads.display.CommonExtensionsKt;
import app.databinding.PremiumScreenBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreMonthlyPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumScreen screen;

    public RestoreMonthlyPlanCoroutine(PremiumScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance bound to the same screen is returned per start.
        return new RestoreMonthlyPlanCoroutine(screen, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        App app = App.instance;
        BillingManager billingManager = App.sharedState;
        // A null BillingManager yields null, which is not equal to TRUE, so an uninitialized
        // manager counts the same as not purchased.
        if (Intrinsics.areEqual(billingManager != null ? Boolean.valueOf(billingManager.isPurchased("batteryemoji_monthlyplan")) : null, Boolean.TRUE)) {
            PremiumScreen screen = this.screen;
            // purchasedPlan is what the continue button compares against, so setting it blocks
            // buying this plan again.
            screen.purchasedPlan = "batteryemoji_monthlyplan";
            PremiumScreenBinding binding = screen.getBinding();
            // Half alpha plus disabled makes the card look inactive and stops it taking clicks.
            binding.monthly.setAlpha(0.5f);
            binding.monthly.setEnabled(false);
            TextView monthlyPurchasedBanner = binding.monthlyPurchasedBanner;
            Intrinsics.checkNotNullExpressionValue(monthlyPurchasedBanner, "monthlyPurchasedBanner");
            CommonExtensionsKt.show(monthlyPurchasedBanner);
            // The second flag selects the monthly plan, as the monthly card's listener does.
            screen.selectPlan(false, true, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body synchronously on a fresh instance and always returns Unit.
        RestoreMonthlyPlanCoroutine coroutine = (RestoreMonthlyPlanCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
