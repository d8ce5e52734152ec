/*
 * Zero-argument actions for the notch activity, chosen by actionId. Id 0 shows the notch
 * interstitial and passes a NotchCallback with id 1, whose branch finishes the activity. Id 1
 * inflates activity_notch and builds its view binding. Id 2 builds a ColorTemplateClickListener
 * over the default drawables, with NotchCallback id 0 as its callback. Id 3 reads the fromShortcut
 * extra. Any other id sets adShown and opens the permission guide.
 */
package app.notch;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ColorTemplateClickListener;
import app.ads.ConstantSupplier;
import app.ads.display.CommonExtensionsKt;
import app.ads.display.EmojiCatalog;

import com.ixleno.batteryemoji.Activity.Notch.NotchActivity;
import com.ixleno.batteryemoji.R;

import databinding.NotchActivityBinding;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;


public final class NotchLazyAction implements Function0 {
    public final int actionId;
    public final NotchActivity activity;

    public NotchLazyAction(NotchActivity notchActivity, int actionId) {
        this.actionId = actionId;
        this.activity = notchActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                int i = NotchActivity.DEFAULT_FLAG;
                NotchActivity notchActivity = this.activity;
                // Both suppliers are built with the same constant 22.
                CommonExtensionsKt.showInterstitialWithCounter(notchActivity, "INTERSTITIAL_NOTCH", "Notch", new ConstantSupplier(22), new ConstantSupplier(22), new NotchCallback(notchActivity, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                int i = NotchActivity.DEFAULT_FLAG;
                NotchActivity notchActivity = this.activity;
                // Inflating with a null parent and attach set to false returns the layout root
                // without attaching it anywhere, so it can become the binding root.
                View view = notchActivity.getLayoutInflater().inflate(R.layout.activity_notch, null, false);
                int viewId = R.id.back;
                // viewId is set before each lookup, so the exception names the first view that is
                // missing; for example, if frame_top is absent, viewId still holds R.id.frame_top
                // when the throw runs.
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (appCompatImageView != null) {
                    viewId = R.id.frame_bottom;
                    FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                    if (frameBottom != null) {
                        viewId = R.id.frame_top;
                        FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                        if (frameTop != null) {
                            viewId = R.id.header;
                            ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                            if (header != null) {
                                // The layout's root view must be a ConstraintLayout, or this cast
                                // throws.
                                ConstraintLayout root = (ConstraintLayout) view;
                                viewId = R.id.recyclerview;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                if (recyclerView != null) {
                                    viewId = R.id.service_onOff;
                                    TextView serviceOnOff = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (serviceOnOff != null) {
                                        viewId = R.id.toolbar;
                                        // header and toolbar are looked up only to check that they
                                        // exist; neither is passed to the binding constructor.
                                        ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (toolbar != null) {
                                            return new NotchActivityBinding(root, appCompatImageView, frameBottom, frameTop, recyclerView, serviceOnOff);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached as soon as any required lookup returns null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            }
            case 2: {
                int i = NotchActivity.DEFAULT_FLAG;
                NotchActivity notchActivity = this.activity;
                // A new listener is built on each call, with its own NotchCallback bound to this
                // activity.
                return new ColorTemplateClickListener(notchActivity, EmojiCatalog.getDefaultDrawables(), new NotchCallback(notchActivity, 0));
            }
            case 3: {
                int i = NotchActivity.DEFAULT_FLAG;
                // Returns false when the launching intent has no fromShortcut extra.
                return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("fromShortcut", false));
            }
            default: {
                NotchActivity notchActivity = this.activity;
                // adShown is set before the guide opens.
                notchActivity.adShown = true;
                CommonExtensionsKt.openPermissionGuide(notchActivity);
                return Unit.INSTANCE;
            }
        }
    }
}
