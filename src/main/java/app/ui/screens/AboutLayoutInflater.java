/*
 * Function0 whose behaviour depends on the class id passed in: id 0 runs
 * CommonExtensionsKt.performActivityAction on the AboutScreen, and any other id inflates the about
 * layout and builds an AboutBinding from it. The binding path checks that every expected child
 * view is present and keeps references to the ones AboutBinding needs. It throws if any view is
 * missing, so a layout change that drops or renames an id fails at inflation and not later.
 */
package app.ui.screens;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.display.CommonExtensionsKt;
import com.ixleno.batteryemoji.Activity.SettingSection.AboutScreen;
import com.ixleno.batteryemoji.R;
import databinding.AboutBinding;

public final class AboutLayoutInflater implements Function0 {
    /**
     * Selects the branch in invoke; the constructor takes it as its second argument.
     */
    public final int $r8$classId;
    /**
     * The screen the action runs on; it serves as the Activity in both branches.
     */
    public final AboutScreen f$0;

    public AboutLayoutInflater(AboutScreen aboutScreen, int i) {
        this.$r8$classId = i;
        this.f$0 = aboutScreen;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                int stable = AboutScreen.$stable;
                CommonExtensionsKt.performActivityAction(activity);
                // This branch exists only for its side effect, so it returns Unit; the binding
                // branch returns the AboutBinding instead.
                return Unit.INSTANCE;
            }
            default: {
                int stable = AboutScreen.$stable;
                // Inflated with a null parent and attachToRoot false, so the view stays unattached
                // and the layout's own root becomes the binding root.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_about_app, null, false);
                // Look up every required child view; id ends on the first one missing
                int id = R.id.app_icon;
                // app_icon, back, date, iconsLyt, name, toolbar and version_llt are only checked
                // for presence and not kept, yet removing any of them from the layout still makes
                // binding throw.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.back;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.checkForUpdates;
                        TextView checkForUpdates = (TextView) ViewBindings.findChildViewById(view, id);
                        if (checkForUpdates != null) {
                            id = R.id.cross;
                            AppCompatImageView cross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (cross != null) {
                                id = R.id.date;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.home;
                                    LinearLayout home = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (home != null) {
                                        id = R.id.iconsLyt;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                            // The inflated root itself is cast, so the layout's
                                            // top element must be a ConstraintLayout or this
                                            // throws ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            id = R.id.name;
                                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                                id = R.id.rate_us;
                                                LinearLayout rateUs = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (rateUs != null) {
                                                    id = R.id.share;
                                                    LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (share != null) {
                                                        id = R.id.toolbar;
                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                            id = R.id.update_time;
                                                            TextView updateTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (updateTime != null) {
                                                                id = R.id.version;
                                                                TextView version = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (version != null) {
                                                                    id = R.id.version_llt;
                                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                                                                        // Reached only when all fourteen lookups succeed;
                                                                        // the eight arguments are the root plus the seven
                                                                        // views kept above.
                                                                        return new AboutBinding(root, checkForUpdates,
                                                                                cross, home, rateUs, share, updateTime,
                                                                                version);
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
                // id still holds the lookup that failed, so the message names that view; for
                // example, if cross is missing, the ids after it are never assigned and the
                // resource name of R.id.cross is reported.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
