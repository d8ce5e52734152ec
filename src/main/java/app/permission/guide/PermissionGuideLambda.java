/*
 * Gathers three unrelated actions of the permission guide screen into one no-argument function,
 * picked by the index given at construction. Index 0 sends the user to accessibility settings
 * aimed at this app's status bar service, then closes the screen. Index 1 inflates the guide
 * layout and returns its binding, throwing if any expected view is absent. Any other index reports
 * whether the screen was opened with the fromSetting extra.
 */
package app.permission.guide;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.display.CommonExtensionsKt;

import com.ixleno.batteryemoji.Activity.Guide.PermissionGuideActivity;
import com.ixleno.batteryemoji.R;
import com.ixleno.batteryemoji.Service.StatusBarService;


import kotlin.Unit;

import binding.GuideBinding;

public final class PermissionGuideLambda implements Function0 {

    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int index;
    public final PermissionGuideActivity activity;

    public PermissionGuideLambda(PermissionGuideActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        PermissionGuideActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int i = PermissionGuideActivity.DEFAULT_VALUE;
                boolean ready = CommonExtensionsKt.ready;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                // Prefer Samsung's installed-services screen, fall back to the system accessibility settings
                Intent intent = new Intent("com.samsung.accessibility.installed_service");
                // These flags go only on the Samsung intent. If the fallback replaces it below,
                // the new intent carries none of them.
                intent.addFlags(32768);
                intent.addFlags(67108864);
                intent.addFlags(536870912);
                // A null result means no installed activity handles the Samsung action, so the
                // standard accessibility settings action is used instead.
                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                    intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                }
                // Points the settings screen at this app's accessibility service
                Bundle bundle = new Bundle();
                // The result has the form
                // "<package>/com.ixleno.batteryemoji.Service.StatusBarService", the usual way to
                // name a component when asking settings to highlight it.
                String str2 = activity.getPackageName() + "/"
                        + StatusBarService.class.getCanonicalName();
                bundle.putString(":settings:fragment_args_key", str2);
                // The same key is sent twice: as a top-level extra, and inside the bundle passed
                // under show_fragment_args. This covers settings screens that read either place.
                intent.putExtra(":settings:fragment_args_key", str2);
                intent.putExtra(":settings:show_fragment_args", bundle);
                activity.startActivity(intent);
                // The screen closes right after launching settings, so pressing back from settings
                // does not return to the guide.
                activity.finish();
                return Unit.INSTANCE;
            }

            case 1: {
                int i = PermissionGuideActivity.DEFAULT_VALUE;
                View viewInflate = activity.getLayoutInflater().inflate(R.layout.activity_permission_guide, null, false);
                // missingId always holds the id being checked at this moment. When a lookup fails,
                // the exception below names that first absent view.
                int missingId = R.id.frame_bottom;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_bottom);
                if (frameLayout != null) {
                    missingId = R.id.frame_top;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.frame_top);
                    if (frameLayout2 != null) {
                        missingId = R.id.l1;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.l1);
                        if (textView != null) {
                            missingId = R.id.l2;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.l2);
                            if (textView2 != null) {
                                missingId = R.id.l3;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.l3);
                                if (constraintLayout != null) {
                                    missingId = R.id.l4;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.l4);
                                    if (textView3 != null) {
                                        missingId = R.id.l5;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.l5);
                                        if (constraintLayout2 != null) {
                                            missingId = R.id.l6;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.l6);
                                            if (textView4 != null) {
                                                missingId = R.id.l7;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.l7);
                                                if (constraintLayout3 != null) {
                                                    // The inflated root itself must be a
                                                    // ConstraintLayout for this cast to succeed.
                                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) viewInflate;
                                                    missingId = R.id.permission;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.permission);
                                                    if (textView5 != null) {
                                                        // Only the root, both frames and the permission text
                                                        // end up in the binding. The l1 to l7 lookups only
                                                        // prove those views exist.
                                                        return new GuideBinding(constraintLayout4, frameLayout, frameLayout2, textView5);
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
                // getResourceName turns the id into its full "package:type/name" form, so the
                // message names the view rather than a bare number.
                String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId));
                throw new NullPointerException(strConcat);
            }

            default: {
                int i = PermissionGuideActivity.DEFAULT_VALUE;
                // Returns false when the extra is absent, so a plain launch counts as not coming
                // from settings.
                return Boolean.valueOf(activity.getIntent().getBooleanExtra("fromSetting", false));
            }
        }
    }
}
