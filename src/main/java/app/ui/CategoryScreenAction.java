/*
 * Builds deferred values for the category screen and runs its one-off actions, choosing the work
 * by the actionId fixed at construction. The single invoke method branches five ways. One branch
 * inflates and binds the category layout. Two read launch extras from the screen's intent. One
 * records a permission request and opens the guide. The last shows a counted interstitial. Each
 * branch returns a different type, so a caller must cast the result to match the id it built the
 * instance with.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import app.lambda.ActionDispatcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixleno.batteryemoji.Activity.CategoryViewScreen;
import com.ixleno.batteryemoji.R;

import app.ads.display.CommonExtensionsKt;
import app.databinding.CategoryBinding;
import app.ads.ConstantSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryScreenAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 3 pick a specific case, and any other value falls to the
     * interstitial branch.
     */
    public final int actionId;
    /**
     * The activity every branch reads from or acts on; it is held for the whole life of this
     * object.
     */
    public final CategoryViewScreen screen;

    public CategoryScreenAction(CategoryViewScreen screen, int actionId) {
        this.actionId = actionId;
        this.screen = screen;
    }

    /**
     * Returns a CategoryBinding for id 0, a String or null for 1, a Boolean for 2, and Unit for
     * the rest; Unit.INSTANCE is fetched once up front so the action branches can share it.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CategoryViewScreen screen = this.screen;
        switch (this.actionId) {
            case 0:
                int screenId = CategoryViewScreen.CLASS_INIT;
                // Binds the category layout, failing on the first missing view
                View root = screen.getLayoutInflater().inflate(R.layout.activity_category_view_screen, null, false);
                // Each lookup first stores its ID in id, so when a lookup returns null the error
                // below names that ID. For example, a missing recycler_view leaves id at
                // R.id.recycler_view.
                int id = R.id.back;
                AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                if (backButton != null) {
                    id = R.id.frame_bottom;
                    FrameLayout adFooter = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (adFooter != null) {
                        id = R.id.frame_inline;
                        FrameLayout adListMiddle = (FrameLayout) ViewBindings.findChildViewById(root, id);
                        if (adListMiddle != null) {
                            id = R.id.frame_top;
                            FrameLayout adHeader = (FrameLayout) ViewBindings.findChildViewById(root, id);
                            if (adHeader != null) {
                                id = R.id.header;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                    // The inflated root is cast to ConstraintLayout, so a layout
                                    // with any other root type fails here with a
                                    // ClassCastException rather than with the missing-view error.
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    id = R.id.recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                    if (recyclerView != null) {
                                        id = R.id.service_onOff;
                                        TextView serviceOnOff = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (serviceOnOff != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (title != null) {
                                                id = R.id.toolbar;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                                                    // The header and toolbar views must exist but are
                                                    // not stored in the binding; only the eight views
                                                    // passed here are kept.
                                                    return new CategoryBinding(rootLayout, backButton, adFooter, adListMiddle, adHeader, recyclerView, serviceOnOff, title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the nine lookups returns null. It throws
                // NullPointerException with the resource name of that first missing ID.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            case 1:
                int screenId1 = CategoryViewScreen.CLASS_INIT;
                // getStringExtra yields null when the intent has no "cname" extra, so callers must
                // handle a null category name.
                return screen.getIntent().getStringExtra("cname");
            case 2:
                int screenId2 = CategoryViewScreen.CLASS_INIT;
                // When the launch intent lacks the "fromShortcut" extra, this returns false.
                return screen.getIntent().getBooleanExtra("fromShortcut", false);
            case 3:
                // The flag is set before the guide opens, so the screen can later tell that it
                // sent the user away to grant a permission.
                screen.permissionRequested = true;
                CommonExtensionsKt.openPermissionGuide(screen);
                return unit;
            default:
                int screenId3 = CategoryViewScreen.CLASS_INIT;
                CategoryViewScreen categoryScreen = this.screen;
                // The two string keys, the two ConstantSupplier(7) arguments and an
                // ActionDispatcher with code 10 are handed to showInterstitialWithCounter, which
                // decides whether and when that callback runs.
                CommonExtensionsKt.showInterstitialWithCounter(categoryScreen, "INTERSTITIAL_CATEGORY_VIEW", "CategoryView", new ConstantSupplier(7), new ConstantSupplier(7), new ActionDispatcher(categoryScreen, 10));
                return unit;
        }
    }
}
