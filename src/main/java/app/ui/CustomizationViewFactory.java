/*
 * Acts as a zero-argument callback for the customization screen, whose action code chooses one of
 * three jobs: building the screen's view binding, opening the permission guide, or requesting an
 * interstitial. Code 0 inflates the layout, checks that each required child view exists and
 * returns a CustomizationBinding holding the views the screen works with. Codes 2 and up go
 * through showInterstitialWithCounter and hand it a CustomizationClickHandler whose own code
 * decides which screen follows, so the two classes' code tables must be kept in step. Only code 0
 * returns a binding; every other branch returns Unit.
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

import com.ixleno.batteryemoji.Activity.CustomizationActivity;
import com.ixleno.batteryemoji.R;

import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import databinding.CustomizationBinding;

public final class CustomizationViewFactory implements Function0 {

    /**
     * Code table: 0 builds the binding, 1 opens the permission guide, and 2 to 6 and any other
     * value request an interstitial, each paired with a different CustomizationClickHandler code.
     */
    public final int action;

    public final CustomizationActivity activity;

    public CustomizationViewFactory(CustomizationActivity customizationActivity, int action) {
        this.action = action;
        this.activity = customizationActivity;
    }

    @Override // Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        CustomizationActivity customizationActivity = this.activity;
        switch (action) {
            case 0: {
                int state = CustomizationActivity.INITIAL_STATE;
                // Inflated with no parent and without attaching, so the root is not added to any
                // container and layout parameters from the XML root are not applied against one;
                // the caller decides where it goes.
                View root = customizationActivity.getLayoutInflater().inflate(R.layout.activity_customization, null, false);
                // id always holds the resource id of the view being checked, so when a lookup
                // fails and the block is left, the exception below names exactly that view.
                int id = R.id.back;
                // Every view is looked up in order; the first missing one is reported.
                missingView:
                {
                    // findChildViewById searches the root's descendants for the id and returns
                    // null when none matches; a null here leaves the labeled block at once.
                    AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                    if (back == null) {
                        break missingView;
                    }
                    id = R.id.color_template;
                    ConstraintLayout colorTemplate = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (colorTemplate == null) {
                        break missingView;
                    }
                    id = R.id.emoticon;
                    ConstraintLayout emoticon = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (emoticon == null) {
                        break missingView;
                    }
                    id = R.id.frame_bottom;
                    FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (frameBottom == null) {
                        break missingView;
                    }
                    id = R.id.frame_inline;
                    FrameLayout frameInline = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (frameInline == null) {
                        break missingView;
                    }
                    id = R.id.frame_top;
                    FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (frameTop == null) {
                        break missingView;
                    }
                    id = R.id.gesture;
                    ConstraintLayout gesture = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (gesture == null) {
                        break missingView;
                    }
                    id = R.id.h1;
                    // These headings and the other views that are checked but not stored must
                    // still exist in the layout; a missing one aborts the build even though the
                    // binding keeps no reference to it.
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h10;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h2;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h3;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h4;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h5;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h6;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h7;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h8;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.h9;
                    if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.header;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.i1;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.l1;
                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.l2;
                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.l3;
                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.l4;
                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    id = R.id.l5;
                    if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    // The root itself must be a ConstraintLayout; otherwise this cast throws
                    // ClassCastException before the remaining lookups run.
                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                    id = R.id.notch;
                    ConstraintLayout notch = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (notch == null) {
                        break missingView;
                    }
                    id = R.id.service_onOff;
                    TextView serviceOnOff = (TextView) ViewBindings.findChildViewById(root, id);
                    if (serviceOnOff == null) {
                        break missingView;
                    }
                    id = R.id.status_bar;
                    ConstraintLayout statusBar = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                    if (statusBar == null) {
                        break missingView;
                    }
                    id = R.id.toolbar;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                        break missingView;
                    }
                    // Reached only when all lookups succeed; the binding receives the root plus
                    // the ten views the screen works with, in constructor order.
                    return new CustomizationBinding(rootLayout, back, colorTemplate, emoticon, frameBottom, frameInline, frameTop, gesture, notch, serviceOnOff, statusBar);
                }
                // Reached only through a break; getResourceName turns the failing id into its full
                // resource name, so a missing back view, for example, is reported by the name of
                // R.id.back rather than by a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 1: {
                // The flag is set before the guide opens, so anything the guide call triggers
                // directly already sees it as true.
                customizationActivity.exitArmed = true;
                CommonExtensionsKt.openPermissionGuide(customizationActivity);
                return unit;
            }
            case 2: {
                int state = CustomizationActivity.INITIAL_STATE;
                // Worked mapping: code 2 passes handler code 0 (close), 3 passes 5 (status bar,
                // through the handler's default), 4 passes 1 (gesture), 5 passes 3 (notch), 6
                // passes 2 (emoticon), and any other code passes 4 (color template). Every branch
                // shares the same key, label and two ConstantSupplier values.
                CommonExtensionsKt.showInterstitialWithCounter(customizationActivity, "INTERSTITIAL_CUSTOMIZATION", "Customization", new ConstantSupplier(8), new ConstantSupplier(8), new CustomizationClickHandler(customizationActivity, 0));
                return unit;
            }
            case 3: {
                int state = CustomizationActivity.INITIAL_STATE;
                // Handler code 5 matches no case in CustomizationClickHandler and lands in its
                // default branch, which opens status bar customization.
                CommonExtensionsKt.showInterstitialWithCounter(customizationActivity, "INTERSTITIAL_CUSTOMIZATION", "Customization", new ConstantSupplier(8), new ConstantSupplier(8), new CustomizationClickHandler(customizationActivity, 5));
                return unit;
            }
            case 4: {
                int state = CustomizationActivity.INITIAL_STATE;
                CommonExtensionsKt.showInterstitialWithCounter(customizationActivity, "INTERSTITIAL_CUSTOMIZATION", "Customization", new ConstantSupplier(8), new ConstantSupplier(8), new CustomizationClickHandler(customizationActivity, 1));
                return unit;
            }
            case 5: {
                int state = CustomizationActivity.INITIAL_STATE;
                CommonExtensionsKt.showInterstitialWithCounter(customizationActivity, "INTERSTITIAL_CUSTOMIZATION", "Customization", new ConstantSupplier(8), new ConstantSupplier(8), new CustomizationClickHandler(customizationActivity, 3));
                return unit;
            }
            case 6: {
                int state = CustomizationActivity.INITIAL_STATE;
                CommonExtensionsKt.showInterstitialWithCounter(customizationActivity, "INTERSTITIAL_CUSTOMIZATION", "Customization", new ConstantSupplier(8), new ConstantSupplier(8), new CustomizationClickHandler(customizationActivity, 2));
                return unit;
            }
            default: {
                int state = CustomizationActivity.INITIAL_STATE;
                // Covers code 7 and every other unlisted value, negatives included.
                CommonExtensionsKt.showInterstitialWithCounter(customizationActivity, "INTERSTITIAL_CUSTOMIZATION", "Customization", new ConstantSupplier(8), new ConstantSupplier(8), new CustomizationClickHandler(customizationActivity, 4));
                return unit;
            }
        }
    }
}
