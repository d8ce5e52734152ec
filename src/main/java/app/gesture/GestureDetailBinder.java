/*
 * Groups the gesture detail screen's no-argument actions into one Function0, with the branch fixed
 * by the kind given at construction. The branches build the view binding, create the list adapter
 * over the activity's gesture models, show an interstitial through one of two ad helpers, or open
 * the permission guide. Kind 4 and any value above 3 or below 0 take the default branch;
 * GestureDetailCallback hands a kind-4 instance to the user consent dialog.
 */
package app.gesture;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import app.adapter.GestureAdapter;

import actions.DispatchFunction2;

import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity;
import com.ixleno.batteryemoji.R;


import kotlin.Unit;

import binding.GestureDetailState;

public final class GestureDetailBinder implements Function0 {
    public final int kind;
    public final GestureDetailActivity activity;

    public GestureDetailBinder(GestureDetailActivity gestureDetailActivity, int i) {
        this.kind = i;
        this.activity = gestureDetailActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GestureDetailActivity gestureDetailActivity = this.activity;
        switch (this.kind) {


            case 0:
                int i = GestureDetailActivity.flag;
                // Inflated with no parent; as in the lookups that follow, i2 tracks the id being
                // looked up, so the exception at the end names the first missing view.
                View viewInflate = gestureDetailActivity.getLayoutInflater().inflate(R.layout.activity_gesture_detail, (ViewGroup) null, false);
                int i2 = R.id.apply;
                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.apply);
                if (textView != null) {
                    i2 = R.id.back;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.back);
                    if (appCompatImageView != null) {
                        i2 = R.id.frame_bottom;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_bottom);
                        if (frameLayout != null) {
                            i2 = R.id.frame_top;
                            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_top);
                            if (frameLayout2 != null) {
                                // The root must be a ConstraintLayout; this cast runs before the
                                // recycler_view lookup, so a wrong root type fails with
                                // ClassCastException instead of the NullPointerException below.
                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                i2 = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recycler_view);
                                if (recyclerView != null) {
                                    i2 = R.id.title_name;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.title_name);
                                    if (textView2 != null) {
                                        i2 = R.id.toolbar;
                                        // toolbar is only checked for presence and is not stored
                                        // in GestureDetailState.
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.toolbar)) != null) {
                                            // Argument order matches the lookup order: root,
                                            // apply, back, bottom frame, top frame, recycler view,
                                            // title.
                                            return new GestureDetailState(constraintLayout, textView, appCompatImageView, frameLayout, frameLayout2, recyclerView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if title_name is absent, i2 holds R.id.title_name and the message
                // shows its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            case 1:
                // Passes the activity's gestureModels with a DispatchFunction2 built with 4;
                // GestureDetailCallback later sets check flags on gestureModels and calls
                // notifyDataSetChanged on the activity's adapter value.
                return new GestureAdapter(gestureDetailActivity, gestureDetailActivity.gestureModels, new DispatchFunction2(gestureDetailActivity, 4));
            case 2:
                int i3 = GestureDetailActivity.flag;
                GestureDetailActivity gestureDetailActivity2 = this.activity;
                // The callback is GestureDetailCallback kind 0, whose branch finishes the
                // activity.
                CommonExtensionsKt.showInterstitialWithCounter(gestureDetailActivity2, "INTERSTITIAL_GESTURE_DETAIL", "Gesture", new ConstantSupplier(21), new ConstantSupplier(21), new GestureDetailCallback(gestureDetailActivity2, 0));
                return unit;
            case 3:
                int i4 = GestureDetailActivity.flag;
                ConstantSupplier constantSupplier = new ConstantSupplier(21);
                ConstantSupplier constantSupplier2 = new ConstantSupplier(21);
                GestureDetailActivity gestureDetailActivity3 = this.activity;
                // Takes the showAdIfNotSubscribed path with its flag set to true; the callback is
                // GestureDetailCallback kind 2, whose branch opens one of the consent dialogs.
                CommonExtensionsKt.showAdIfNotSubscribed(gestureDetailActivity3, "INTERSTITIAL_GESTURE_DETAIL", "Gesture", true, constantSupplier, constantSupplier2, new GestureDetailCallback(gestureDetailActivity3, 2));
                return unit;
            default:
                int i5 = GestureDetailActivity.flag;
                // Reached for kind 4 and for any kind not handled above.
                CommonExtensionsKt.openPermissionGuide(gestureDetailActivity);
                return unit;
        }
    }
}
