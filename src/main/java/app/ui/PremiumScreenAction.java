/*
 * Carries out the premium screen's button actions and builds its view binding, choosing the branch
 * by the actionId fixed at construction. The branches open the store's subscription management
 * page, close the screen, start a purchase of the selected plan, restore purchases, and inflate
 * the purchase layout. The purchase branch reads two fields on the screen: purchasedPlan, which
 * the restore coroutines set, and selectedPlan. It only asks the shared BillingManager for product
 * details; the ActionDispatcher callback continues the flow. The binding branch returns a
 * PremiumScreenBinding, and every other branch returns Unit.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleno.batteryemoji.Activity.PremiumScreen;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Locale;

import app.ads.display.CommonExtensionsKt;
import app.ads2.BillingManager;
import app.lambda.ActionDispatcher;
import app.databinding.PremiumScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumScreenAction implements Function0 {
    public final int actionId;
    public final PremiumScreen screen;

    public PremiumScreenAction(PremiumScreen screen, int actionId) {
        this.actionId = actionId;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PremiumScreen screen = this.screen;
        // Id 0 is manage subscriptions, 1 is close, 2 is continue or buy, 3 is restore, and any
        // other value builds the binding.
        switch (this.actionId) {
            case 0:
                int screenId = PremiumScreen.CLASS_INIT;
                boolean ready = CommonExtensionsKt.ready;
                // Throws if the screen reference is null, before any intent is built.
                Intrinsics.checkNotNullParameter(screen, "<this>");
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // The link targets this app's own package name, so the store shows the
                    // subscriptions for this app.
                    intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?package=" + screen.getPackageName()));
                    // Restricting the intent to one package means no other app can handle it. If
                    // that package is not installed, startActivity throws, and the catch below
                    // absorbs it.
                    intent.setPackage("com.android.vending");
                    intent.setFlags(268435456);
                    screen.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 1:
                int screenId1 = PremiumScreen.CLASS_INIT;
                // Closing is delegated entirely to the screen.
                screen.closeScreen();
                return unit;
            case 2:
                int screenId2 = PremiumScreen.CLASS_INIT;
                // With no network, none of the purchase logic runs; only the check-connection
                // toast is shown.
                if (CommonExtensionsKt.isNetworkAvailable(screen)) {
                    // purchasedPlan must be non-null here because toLowerCase is called on it
                    // directly. Locale.ROOT keeps the lowercasing the same on every device locale.
                    String lowerName = screen.purchasedPlan.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    // The test is a case-sensitive substring check on the lowercased and trimmed
                    // purchased plan, so selectedPlan must already be lowercase to match. For
                    // example, purchasedPlan " Abc_Plan " becomes "abc_plan", and a selectedPlan
                    // of "abc_plan" counts as already purchased.
                    if (!StringsKt.contains(StringsKt.trim(lowerName).toString(), screen.selectedPlan, false)) {
                        BillingManager billingManager = App.sharedState;
                        // When no BillingManager has been stored on App yet, the tap silently does
                        // nothing.
                        if (billingManager != null) {
                            // Only the selected plan's product details are queried. The result
                            // goes to an ActionDispatcher with code 11 on this screen, which
                            // continues the purchase flow.
                            billingManager.queryProductDetails(new String[]{screen.selectedPlan}, (kotlin.jvm.functions.Function1) new ActionDispatcher(screen, 11));
                        }
                    } else {
                        // Shown when the selected plan is already among the purchased ones,
                        // instead of starting a new purchase.
                        Toast.makeText(screen, CommonExtensionsKt.getLocalizedString(screen, R.string.purchased_already), 0).show();
                    }
                } else {
                    // The message comes from getLocalizedString rather than getString, so it
                    // follows the app's chosen language.
                    Toast.makeText(screen, CommonExtensionsKt.getLocalizedString(screen, R.string.check_internet_connection), 0).show();
                }
                return unit;
            case 3:
                int screenId3 = PremiumScreen.CLASS_INIT;
                // Restore is delegated to the screen, which the restore coroutines then reflect in
                // the UI.
                screen.restorePurchases();
                return unit;
            default:
                // The layout is inflated with no parent and is not attached, so the caller must
                // set the returned root as content itself.
                int screenId4 = PremiumScreen.CLASS_INIT;
                // Binds the premium purchase layout, failing on the first missing view
                View root = screen.getLayoutInflater().inflate(R.layout.activity_premium_purchase, null, false);
                // id always holds the most recently looked-up view ID, so the error at the end
                // names the first view that was missing. For example, if weekly_h1 is absent the
                // message names weekly_h1.
                int id = R.id.auto_renew_text;
                // Some views, such as this one, h1, h2, headerImg, the three *_desc texts and
                // topLyt, must exist but are not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                    id = R.id.continue_btn;
                    TextView continueBtn = (TextView) ViewBindings.findChildViewById(root, id);
                    if (continueBtn != null) {
                        id = R.id.cross;
                        AppCompatImageView cross = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                        if (cross != null) {
                            id = R.id.h1;
                            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                id = R.id.h2;
                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                    id = R.id.headerImg;
                                    if (((ShapeableImageView) ViewBindings.findChildViewById(root, id)) != null) {
                                        // The root is cast before the remaining lookups, so a
                                        // non-ConstraintLayout root fails with a
                                        // ClassCastException instead of the missing-view error.
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        id = R.id.manageSubscription;
                                        TextView manageSubscription = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (manageSubscription != null) {
                                            id = R.id.monthly;
                                            CardView monthlyCard = (CardView) ViewBindings.findChildViewById(root, id);
                                            if (monthlyCard != null) {
                                                id = R.id.monthly_h1;
                                                TextView monthlyH1 = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (monthlyH1 != null) {
                                                    id = R.id.monthly_h1_desc;
                                                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                        id = R.id.monthly_lyt;
                                                        ConstraintLayout monthlyLyt = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                        if (monthlyLyt != null) {
                                                            id = R.id.monthlyPrice;
                                                            TextView monthlyPrice = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (monthlyPrice != null) {
                                                                id = R.id.monthly_purchased_banner;
                                                                TextView monthlyPurchasedBanner = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (monthlyPurchasedBanner != null) {
                                                                    id = R.id.restore;
                                                                    TextView restore = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (restore != null) {
                                                                        id = R.id.term_service;
                                                                        TextView termService = (TextView) ViewBindings.findChildViewById(root, id);
                                                                        if (termService != null) {
                                                                            id = R.id.topLyt;
                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                id = R.id.weekly;
                                                                                CardView weeklyCard = (CardView) ViewBindings.findChildViewById(root, id);
                                                                                if (weeklyCard != null) {
                                                                                    id = R.id.weekly_h1;
                                                                                    TextView weeklyH1 = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                    if (weeklyH1 != null) {
                                                                                        id = R.id.weekly_h1_desc;
                                                                                        if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                            id = R.id.weekly_lyt;
                                                                                            ConstraintLayout weeklyLyt = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                                            if (weeklyLyt != null) {
                                                                                                id = R.id.weeklyPrice;
                                                                                                TextView weeklyPrice = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                if (weeklyPrice != null) {
                                                                                                    id = R.id.weekly_purchased_banner;
                                                                                                    TextView weeklyPurchasedBanner = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                    if (weeklyPurchasedBanner != null) {
                                                                                                        id = R.id.yearly;
                                                                                                        CardView yearlyCard = (CardView) ViewBindings.findChildViewById(root, id);
                                                                                                        if (yearlyCard != null) {
                                                                                                            id = R.id.yearly_h1;
                                                                                                            TextView yearlyH1 = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                            if (yearlyH1 != null) {
                                                                                                                id = R.id.yearly_h1_desc;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                                    id = R.id.yearly_lyt;
                                                                                                                    ConstraintLayout yearlyLyt = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                                                                                                    if (yearlyLyt != null) {
                                                                                                                        id = R.id.yearlyPrice;
                                                                                                                        TextView yearlyPrice = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                        if (yearlyPrice != null) {
                                                                                                                            id = R.id.yearly_purchased_banner;
                                                                                                                            TextView yearlyPurchasedBanner = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                            if (yearlyPurchasedBanner != null) {
                                                                                                                                // Reached only after all 25 lookups succeed. The
                                                                                                                                // binding keeps the root plus 20 views: for each of
                                                                                                                                // the weekly, monthly and yearly plans it holds the
                                                                                                                                // card, title, layout, price and purchased banner.
                                                                                                                                return new PremiumScreenBinding(rootLayout, continueBtn, cross, manageSubscription, monthlyCard, monthlyH1, monthlyLyt, monthlyPrice, monthlyPurchasedBanner, restore, termService, weeklyCard, weeklyH1, weeklyLyt, weeklyPrice, weeklyPurchasedBanner, yearlyCard, yearlyH1, yearlyLyt, yearlyPrice, yearlyPurchasedBanner);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any single missing view lands here, and the NullPointerException message carries
                // that view's resource name from id.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
    }
}
