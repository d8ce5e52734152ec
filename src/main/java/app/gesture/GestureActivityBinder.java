/*
 * Packs several no-argument actions for the gesture screen into one Function0, with the branch
 * fixed by the kind given at construction. The branches build the screen's view binding from the
 * activity_gesture layout, read the fromShortcut flag from the launch intent, open the permission
 * guide, or show a counted interstitial. Both fields are final, so an instance always runs the
 * same branch, and any kind other than 0, 1 or 2 falls to the interstitial branch. Results come
 * back as Object: a GestureBinding, a boxed Boolean, or Unit, and the caller must cast to the type
 * its kind produces.
 */
package app.gesture;

import androidx.viewbinding.ViewBindings;
import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import app.lambda.ActionDispatcher;

import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity;
import com.ixleno.batteryemoji.R;
import com.google.android.material.switchmaterial.SwitchMaterial;


import kotlin.Unit;

import binding.GestureBinding;

public final class GestureActivityBinder implements Function0 {
    /**
     * Selects the branch of invoke: 0 builds the binding, 1 reads the intent flag, 2 opens the
     * permission guide, and every other value, including negatives, shows the interstitial.
     */
    public final int kind;
    /**
     * The activity that every branch reads from or acts on; kept for the whole life of this
     * object.
     */
    public final GestureActivity activity;

    public GestureActivityBinder(GestureActivity gestureActivity, int i) {
        this.kind = i;
        this.activity = gestureActivity;
    }

    /**
     * Runs only the branch chosen by kind; nothing is cached, so calling it twice with kind 0
     * inflates the layout twice and returns two separate bindings.
     */
    @Override
    public final Object invoke() {
        // Returned by the two branches that only cause side effects, so those branches still give
        // invoke a non-null result.
        Unit unit = Unit.INSTANCE;
        GestureActivity gestureActivity = this.activity;
        switch (this.kind) {


            // Builds a GestureBinding by hand. GestureBannerAdCoroutine later casts the activity's
            // binding value to this same type, so the views wired here must stay in the
            // constructor order below.
            case 0:
                int i = GestureActivity.flag;
                // With a null parent and attachToRoot false, the inflated tree is not attached to
                // any parent in this method.
                View viewInflate = gestureActivity.getLayoutInflater().inflate(R.layout.activity_gesture, (ViewGroup) null, false);
                // i2 always holds the id of the lookup in progress, so when a lookup returns null
                // the exception at the end names exactly that view.
                int i2 = R.id.back;
                // Each lookup searches only the descendants of viewInflate; the first null result
                // skips every later lookup and drops straight to the throw.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.back);
                if (appCompatImageView != null) {
                    i2 = R.id.frame_bottom;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_bottom);
                    if (frameLayout != null) {
                        i2 = R.id.frame_top;
                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_top);
                        if (frameLayout2 != null) {
                            i2 = R.id.gesture;
                            // This view must exist but is not kept: the result is only tested
                            // against null and never reaches GestureBinding. The header, toolbar
                            // and vibrate lookups below work the same way.
                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.gesture)) != null) {
                                i2 = R.id.gesture_checkbox;
                                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(viewInflate, R.id.gesture_checkbox);
                                if (switchMaterial != null) {
                                    i2 = R.id.header;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.header)) != null) {
                                        i2 = R.id.left_to_right;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.left_to_right);
                                        if (linearLayout != null) {
                                            i2 = R.id.left_to_right_action;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.left_to_right_action);
                                            if (textView != null) {
                                                i2 = R.id.long_press;
                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.long_press);
                                                if (linearLayout2 != null) {
                                                    i2 = R.id.long_press_action;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.long_press_action);
                                                    if (textView2 != null) {
                                                        i2 = R.id.lpHeader;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.lpHeader);
                                                        if (textView3 != null) {
                                                            // The inflated root must be a ConstraintLayout; any
                                                            // other root type throws ClassCastException here
                                                            // rather than the NullPointerException at the end.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                            i2 = R.id.right_to_left;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.right_to_left);
                                                            if (linearLayout3 != null) {
                                                                i2 = R.id.right_to_left_action;
                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.right_to_left_action);
                                                                if (textView4 != null) {
                                                                    i2 = R.id.service_onOff;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.service_onOff);
                                                                    if (textView5 != null) {
                                                                        i2 = R.id.single_tap;
                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.single_tap);
                                                                        if (linearLayout4 != null) {
                                                                            i2 = R.id.single_tap_action;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.single_tap_action);
                                                                            if (textView6 != null) {
                                                                                i2 = R.id.single_tap_header;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.single_tap_header);
                                                                                if (textView7 != null) {
                                                                                    i2 = R.id.slr_header;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.slr_header);
                                                                                    if (textView8 != null) {
                                                                                        i2 = R.id.srlHeader;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.srlHeader);
                                                                                        if (textView9 != null) {
                                                                                            i2 = R.id.toolbar;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.toolbar)) != null) {
                                                                                                i2 = R.id.vibrate;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.vibrate)) != null) {
                                                                                                    i2 = R.id.vibrate_checkbox;
                                                                                                    SwitchMaterial switchMaterial2 = (SwitchMaterial) ViewBindings.findChildViewById(viewInflate, R.id.vibrate_checkbox);
                                                                                                    if (switchMaterial2 != null) {
                                                                                                        // Arguments follow the lookup order above, with the
                                                                                                        // root first and the four presence-only views left
                                                                                                        // out; reordering them would wire the wrong view
                                                                                                        // into a GestureBinding field of the same type.
                                                                                                        return new GestureBinding(constraintLayout, appCompatImageView, frameLayout, frameLayout2, switchMaterial, linearLayout, textView, linearLayout2, textView2, textView3, linearLayout3, textView4, textView5, linearLayout4, textView6, textView7, textView8, textView9, switchMaterial2);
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
                // Reached only when some lookup returned null. getResourceName turns i2 into the
                // resource name for the message; for example, if long_press_action is absent, i2
                // was last set to R.id.long_press_action and the message names that entry.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            // Reads the fromShortcut extra from the intent that started the activity; a missing
            // extra yields false, and the result is boxed because invoke returns Object.
            case 1:
                int i3 = GestureActivity.flag;
                return Boolean.valueOf(gestureActivity.getIntent().getBooleanExtra("fromShortcut", false));
            case 2:
                // adShown is set to true before the guide opens, even though this branch shows no
                // ad itself.
                gestureActivity.adShown = true;
                CommonExtensionsKt.openPermissionGuide(gestureActivity);
                return unit;
            // Every kind other than 0, 1 or 2 lands here.
            default:
                int i4 = GestureActivity.flag;
                GestureActivity gestureActivity2 = this.activity;
                // Shows a counted interstitial under the key INTERSTITIAL_GESTURE with the string
                // Gesture; both suppliers carry the same constant, and the ActionDispatcher built
                // with 13 is handed over as the callback.
                CommonExtensionsKt.showInterstitialWithCounter(gestureActivity2, "INTERSTITIAL_GESTURE", "Gesture", new ConstantSupplier(20), new ConstantSupplier(20), new ActionDispatcher(gestureActivity2, 13));
                return unit;
        }
    }
}
