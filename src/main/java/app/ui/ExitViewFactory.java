/*
 * Runs one exit-screen action chosen by mode, so the activity can hand out small callbacks without
 * separate classes. Modes 0 and 5 close the screen, and mode 4 also calls finishAffinity. Modes 1
 * to 3 go through showInterstitialWithCounter, with an ExitNavigationAction that opens a feature
 * screen. Any other mode inflates activity_exit and returns a new ExitBinding. Callers of that
 * mode therefore receive a binding, while every other mode returns Unit.
 */
package app.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleno.batteryemoji.Activity.ExitActivity;
import com.ixleno.batteryemoji.Ads.App;
import com.ixleno.batteryemoji.R;

import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import databinding.ExitBinding;
import analytics.Analytics;

public final class ExitViewFactory implements Function0 {
    /**
     * Values 0 to 5 select an action, and any other value builds the binding.
     */
    public final int mode;
    public final ExitActivity activity;

    public ExitViewFactory(ExitActivity exitActivity, int i) {
        this.mode = i;
        this.activity = exitActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ExitActivity exitActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = ExitActivity.REQUEST_CODE;
                exitActivity.finish();
                return unit;
            case 1:
                int i2 = ExitActivity.REQUEST_CODE;
                App app = App.instance;
                // The event is logged before the interstitial call, so it is recorded whatever
                // that call then does.
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getFirebaseAnalytics(), "BakPres_TryFeatur");
                // Mode 1 hands ExitNavigationAction mode 2, which opens GestureActivity. Both
                // supplier arguments are built with 10, and showInterstitialWithCounter decides
                // how they are used.
                CommonExtensionsKt.showInterstitialWithCounter(exitActivity, "INTERSTITIAL_EXIT", "Exit", new ConstantSupplier(10), new ConstantSupplier(10), new ExitNavigationAction(exitActivity, 2));
                return unit;
            case 2:
                int i3 = ExitActivity.REQUEST_CODE;
                App app2 = App.instance;
                CommonExtensionsKt.logAnalyticsEvent(Analytics.getFirebaseAnalytics(), "BakPres_TryFeatur");
                // Mode 2 maps to ExitNavigationAction mode 1, which opens CustomizationActivity.
                // The numbers on the two sides do not line up, so a change on either side needs
                // the other checked.
                CommonExtensionsKt.showInterstitialWithCounter(exitActivity, "INTERSTITIAL_EXIT", "Exit", new ConstantSupplier(10), new ConstantSupplier(10), new ExitNavigationAction(exitActivity, 1));
                return unit;
            case 3:
                int i4 = ExitActivity.REQUEST_CODE;
                // Mode 3 reaches ColorTemplateActivity through ExitNavigationAction mode 0. Unlike
                // modes 1 and 2, it logs no analytics event.
                CommonExtensionsKt.showInterstitialWithCounter(exitActivity, "INTERSTITIAL_EXIT", "Exit", new ConstantSupplier(10), new ConstantSupplier(10), new ExitNavigationAction(exitActivity, 0));
                return unit;
            case 4:
                int i5 = ExitActivity.REQUEST_CODE;
                exitActivity.finish();
                // After this screen finishes, finishAffinity also finishes the activities below it
                // in the task that share its affinity.
                exitActivity.finishAffinity();
                return unit;
            case 5:
                int i6 = ExitActivity.REQUEST_CODE;
                exitActivity.finish();
                return unit;
            default:
                int i7 = ExitActivity.REQUEST_CODE;
                // Inflates the exit layout and binds its views, failing on the first required view that is missing
                View view = exitActivity.getLayoutInflater().inflate(R.layout.activity_exit, null, false);
                // id is set before each lookup. When a check fails, it still names the view that
                // was missing.
                int id = R.id.bottom_lyt;
                // bottom_lyt, h1, i1, i2, toolbar and top_lyt are only checked for presence. They
                // are not stored in the ExitBinding.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.color_template;
                    ConstraintLayout colorTemplate = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (colorTemplate != null) {
                        id = R.id.cross;
                        AppCompatImageView cross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (cross != null) {
                            id = R.id.customize;
                            LinearLayout customize = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (customize != null) {
                                id = R.id.frame_bottom;
                                FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameBottom != null) {
                                    id = R.id.frame_top;
                                    FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (frameTop != null) {
                                        id = R.id.gesture;
                                        LinearLayout gesture = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (gesture != null) {
                                            id = R.id.h1;
                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.i1;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                    id = R.id.i2;
                                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                                                        // The inflated root itself becomes ExitBinding's
                                                        // first argument, so the cast requires
                                                        // activity_exit's root to be a ConstraintLayout.
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        id = R.id.no;
                                                        TextView no = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (no != null) {
                                                            id = R.id.toolbar;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                id = R.id.top_lyt;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                    id = R.id.yes;
                                                                    TextView yes = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (yes != null) {
                                                                        // Reached only when all 14 lookups succeed. The
                                                                        // binding holds the root plus eight of the found
                                                                        // views.
                                                                        return new ExitBinding(root, colorTemplate, cross, customize, frameBottom, frameTop, gesture, no, yes);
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
                // Every failed check falls through to here. For example, a layout without
                // R.id.cross stops at that lookup, and the message ends with the full resource
                // name that getResourceName gives for cross.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
        }
    }
}
