/*
 * One Function1 class serves several billing and ad callbacks, and the type given at construction
 * chooses how the single argument is read. Type 0 takes a Boolean and launches SubscriptionRefresh
 * on the main dispatcher. Types 1 to 3 take a list of ProductDetails and store the first product's
 * first formatted price as the weekly, monthly or yearly price. Type 4 takes an ad unit id and
 * loads it through the app's AdManager, and any other type takes an id and launches AppOpenAdSetup
 * on the main dispatcher. Every branch returns Unit, and an argument of the wrong kind for the
 * type fails with a ClassCastException.
 */
package app.ads2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ads.AdManager;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails.PricingPhases;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import storage.PreferenceUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import storage.PreferenceStore;
import com.ixleno.batteryemoji.Ads.App;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public final class PriceCallback implements Function1<Object, Unit> {
    // Selects the callback behaviour: 0 subscription refresh, 1-3 stored prices, 4 ad load, else app-open setup.
    public final int type;
    /**
     * The App is used in every branch: as preference context, as ad loader owner and as coroutine
     * argument.
     */
    public final App app;

    public PriceCallback(App app, int type) {
        this.type = type;
        this.app = app;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Shared by the price branches. It stays null when any step of the offer chain is missing,
        // and String.valueOf then stores the text "null".
        String formattedPrice = null;
        Unit unit = Unit.INSTANCE;
        App app = this.app;
        // A type outside 0 to 4 falls to the default branch rather than failing.
        switch (this.type) {
            case 0: {
                // Unboxing throws a NullPointerException if the argument is null.
                boolean fromSubscriptionCheck = (Boolean) obj;
                App instance = App.instance;
                CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                // The launch does not wait: this callback returns before SubscriptionRefresh runs,
                // and each call makes its own main-thread scope.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionRefresh(fromSubscriptionCheck, app, null));
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // An empty product list stores nothing and leaves any earlier weekly_price as it
                // was.
                if (!list.isEmpty()) {
                    try {
                        // Only element 0 is read at each level (first product, first offer, first
                        // pricing phase), so later offers or phases never affect the stored text.
                        List offerDetails = ((ProductDetails) list.get(0)).getSubscriptionOfferDetails();
                        if (offerDetails != null) {
                            // An empty offer or phase list throws IndexOutOfBoundsException here
                            // or below; the catch prints it and nothing is written.
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) offerDetails.get(0);
                            if (offer != null) {
                                PricingPhases productPrice = offer.getPricingPhases();
                                if (productPrice != null) {
                                    List phaseList = productPrice.getPricingPhaseList();
                                    if (phaseList != null) {
                                        PricingPhase pricingPhase = (PricingPhase) phaseList.get(0);
                                        if (pricingPhase != null) {
                                            formattedPrice = pricingPhase.getFormattedPrice();
                                        }
                                    }
                                }
                            }
                        }
                        String string = String.valueOf(formattedPrice);
                        // Before editing, this also replaces the shared static
                        // PreferenceStore.preferences with these preferences.
                        SharedPreferences preferences = PreferenceUtils.getPreferences(app);
                        Intrinsics.checkNotNullParameter(preferences, "<set-?>");
                        PreferenceStore.preferences = preferences;
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("weekly_price", string);
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously.
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            case 2: {
                // Same lookup as type 1, stored under monthly_price.
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                if (!list2.isEmpty()) {
                    try {
                        List offerDetails2 = ((ProductDetails) list2.get(0)).getSubscriptionOfferDetails();
                        if (offerDetails2 != null) {
                            SubscriptionOfferDetails offer2 = (SubscriptionOfferDetails) offerDetails2.get(0);
                            if (offer2 != null) {
                                PricingPhases productPrice2 = offer2.getPricingPhases();
                                if (productPrice2 != null) {
                                    List phaseList2 = productPrice2.getPricingPhaseList();
                                    if (phaseList2 != null) {
                                        PricingPhase pricingPhase2 = (PricingPhase) phaseList2.get(0);
                                        if (pricingPhase2 != null) {
                                            formattedPrice = pricingPhase2.getFormattedPrice();
                                        }
                                    }
                                }
                            }
                        }
                        String string2 = String.valueOf(formattedPrice);
                        SharedPreferences preferences2 = PreferenceUtils.getPreferences(app);
                        Intrinsics.checkNotNullParameter(preferences2, "<set-?>");
                        PreferenceStore.preferences = preferences2;
                        SharedPreferences.Editor editor2 = preferences2.edit();
                        editor2.putString("monthly_price", string2);
                        editor2.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            case 3: {
                // Same lookup as type 1, stored under yearly_price.
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                if (!list3.isEmpty()) {
                    try {
                        List offerDetails3 = ((ProductDetails) list3.get(0)).getSubscriptionOfferDetails();
                        if (offerDetails3 != null) {
                            SubscriptionOfferDetails offer3 = (SubscriptionOfferDetails) offerDetails3.get(0);
                            if (offer3 != null) {
                                PricingPhases productPrice3 = offer3.getPricingPhases();
                                if (productPrice3 != null) {
                                    List phaseList3 = productPrice3.getPricingPhaseList();
                                    if (phaseList3 != null) {
                                        PricingPhase pricingPhase3 = (PricingPhase) phaseList3.get(0);
                                        if (pricingPhase3 != null) {
                                            formattedPrice = pricingPhase3.getFormattedPrice();
                                        }
                                    }
                                }
                            }
                        }
                        String string3 = String.valueOf(formattedPrice);
                        SharedPreferences preferences3 = PreferenceUtils.getPreferences(app);
                        Intrinsics.checkNotNullParameter(preferences3, "<set-?>");
                        PreferenceStore.preferences = preferences3;
                        SharedPreferences.Editor editor3 = preferences3.edit();
                        editor3.putString("yearly_price", string3);
                        editor3.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            }
            case 4: {
                String adId = (String) obj;
                // The completion lambda ignores whether the ad loaded and just returns Unit.
                AdManager.loadAd(app.getMainController(), app, adId, loaded -> unit);
                return unit;
            }
            default: {
                String adId = (String) obj;
                // An empty id skips the launch, so no app-open setup starts; a null id would throw
                // on length().
                if (adId.length() > 0) {
                    CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppOpenAdSetup(app, adId, null));
                }
                return unit;
            }
        }
    }
}
