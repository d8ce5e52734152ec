/*
 * Decides whether ads are removed by writing SUBSCRIPTION_DONE to preferences and setting
 * AdManager.isRemoveAds to match. When the flag passed in is false, it clears both at once. When
 * the flag is true, it first consults the purchase flags the BillingManager kept in its own
 * preferences, then asks the BillingManager directly about each of the three plan ids, and that
 * second result is written last. Each invoke runs once on a new instance without suspending;
 * PriceCallback type 0 launches it on the main dispatcher.
 */
package app.ads2;

import app.ads.AdManager;
import storage.PreferenceUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import storage.PreferenceStore;
import storage.PreferencesProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ixleno.batteryemoji.Ads.App;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App $app;
    /**
     * Boolean handed over by the billing query callback; false skips every lookup and turns
     * subscription state off.
     */
    public final boolean $fromSubscriptionCheck;

    public SubscriptionRefresh(boolean fromSubscriptionCheck, App app, Continuation continuation) {
        super(2, continuation);
        this.$fromSubscriptionCheck = fromSubscriptionCheck;
        this.$app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionRefresh(this.$fromSubscriptionCheck, this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionRefresh subscriptionRefresh = (SubscriptionRefresh) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionRefresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        App app = this.$app;
        if (this.$fromSubscriptionCheck) {
            BillingManager billingManager = App.sharedState;
            // Each live check is null when App.sharedState has no BillingManager; null then counts
            // as not purchased in the comparison below.
            Boolean weeklyPurchased = billingManager != null ? Boolean.valueOf(billingManager.isPurchased("batteryemoji_weeklyplan")) : null;
            BillingManager billingManager2 = App.sharedState;
            Boolean monthlyPurchased = billingManager2 != null ? Boolean.valueOf(billingManager2.isPurchased("batteryemoji_monthlyplan")) : null;
            BillingManager billingManager3 = App.sharedState;
            Boolean yearlyPurchased = billingManager3 != null ? Boolean.valueOf(billingManager3.isPurchased("batteremoji_yearlyplan")) : null;
            BillingManager billingManager4 = App.sharedState;
            List storedPurchases;
            if (billingManager4 != null) {
                // These are the same three ids, in the same order, as the live checks, so index 0,
                // 1 and 2 below mean weekly, monthly and yearly.
                ArrayList productIds = CollectionsKt.arrayListOf(new String[]{"batteryemoji_weeklyplan", "batteryemoji_monthlyplan", "batteremoji_yearlyplan"});
                ArrayList arrayList = new ArrayList<>();
                Context context = billingManager4.context;
                // Lazy, so the preferences are fetched only when the first id is read and are then
                // reused for the other two.
                Lazy preferencesLazy = kotlin.LazyKt.lazy(new PreferencesProvider(context, 1));
                int size = productIds.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = productIds.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String productId = (String) item;
                    Intrinsics.checkNotNullParameter(productId, "productId");
                    Object value = preferencesLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    // An id never stored reads as false.
                    arrayList.add(Boolean.valueOf(((SharedPreferences) value).getBoolean(productId, false)));
                    index = nextIndex;
                }
                storedPurchases = CollectionsKt.toList(arrayList);
            } else {
                storedPurchases = null;
            }
            // storedPurchases always holds three entries when the manager exists, so indexes 0 to
            // 2 are in range.
            if (storedPurchases != null && !storedPurchases.isEmpty()) {
                // Whatever this block writes, the live-check block below then writes
                // SUBSCRIPTION_DONE and isRemoveAds again, so that later result is the one that
                // stays. For example, stored monthly true with live checks all false ends with
                // SUBSCRIPTION_DONE false.
                if ((Boolean) storedPurchases.get(0) || (Boolean) storedPurchases.get(1) || (Boolean) storedPurchases.get(2)) {
                    SharedPreferences preferences = PreferenceUtils.getPreferences(app);
                    Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                    // Each write path also replaces the shared PreferenceStore.preferences with
                    // the preferences it edits.
                    PreferenceStore.preferences = preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("SUBSCRIPTION_DONE", true);
                    editor.apply();
                    // The static flag is set right after apply, so code reading isRemoveAds sees
                    // the change at once, while the disk write may still be pending.
                    AdManager.isRemoveAds = true;
                } else {
                    SharedPreferences preferences = PreferenceUtils.getPreferences(app);
                    Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                    PreferenceStore.preferences = preferences;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("SUBSCRIPTION_DONE", false);
                    editor.apply();
                    AdManager.isRemoveAds = false;
                }
            }
            Boolean boolValueOf = Boolean.TRUE;
            // areEqual against TRUE treats both false and null as not purchased, so a missing
            // BillingManager turns ads back on.
            if (Intrinsics.areEqual(weeklyPurchased, boolValueOf) || Intrinsics.areEqual(monthlyPurchased, boolValueOf) || Intrinsics.areEqual(yearlyPurchased, boolValueOf)) {
                SharedPreferences preferences = PreferenceUtils.getPreferences(app);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                PreferenceStore.preferences = preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("SUBSCRIPTION_DONE", true);
                editor.apply();
                AdManager.isRemoveAds = true;
            } else {
                SharedPreferences preferences = PreferenceUtils.getPreferences(app);
                Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                PreferenceStore.preferences = preferences;
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("SUBSCRIPTION_DONE", false);
                editor.apply();
                AdManager.isRemoveAds = false;
            }
        } else {
            SharedPreferences preferences = PreferenceUtils.getPreferences(app);
            Intrinsics.checkNotNullParameter(preferences, "<set-?>");
            PreferenceStore.preferences = preferences;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("SUBSCRIPTION_DONE", false);
            editor.apply();
            AdManager.isRemoveAds = false;
        }
        return Unit.INSTANCE;
    }
}
