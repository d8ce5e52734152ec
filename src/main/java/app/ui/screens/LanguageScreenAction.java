/*
 * Supplies values for the language screen through one Function0 whose action picks the result.
 * Action 0 inflates activity_app_language and builds a LanguageScreenBinding from its views,
 * throwing if any required view is absent. Any other action returns the fromSplash flag from the
 * intent that started the screen. Both results are returned as Object, the boolean boxed.
 */
package app.ui.screens;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LanguageScreenBinding;
import kotlin.jvm.functions.Function0;

import com.ixleno.batteryemoji.Activity.SettingSection.LanguageScreen;
import com.ixleno.batteryemoji.R;

public final class LanguageScreenAction implements Function0 {
    public final int action;
    public final LanguageScreen screen;

    public LanguageScreenAction(LanguageScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        Activity screen = this.screen;
        switch (action) {
            case 0:
                {
                    // inflate the screen's view binding
                    View view = screen.getLayoutInflater().inflate(R.layout.activity_app_language, null, false);
                    // missingId is overwritten before every lookup, so when a lookup comes back
                    // null it still holds the ID that failed and control falls straight to the
                    // exception.
                    int missingId = R.id.doneBtn;
                    AppCompatImageView doneBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                    if (doneBtn != null) {
                        missingId = R.id.frame_bottom;
                        FrameLayout frameBottom = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                        if (frameBottom != null) {
                            missingId = R.id.frame_top;
                            FrameLayout frameTop = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                            if (frameTop != null) {
                                missingId = R.id.language_rv;
                                RecyclerView languageRv = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                                if (languageRv != null) {
                                    // The inflated root view is cast without a check and becomes
                                    // the binding root.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.pb;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
                                    if (progressBar != null) {
                                        missingId = R.id.toolBar;
                                        // toolBar only has to exist; it is not passed into the
                                        // binding.
                                        if (ViewBindings.findChildViewById(view, missingId) != null) {
                                            return new LanguageScreenBinding(root, doneBtn, frameBottom, frameTop,
                                                    languageRv, progressBar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // For example, if language_rv is absent, doneBtn, frame_bottom and frame_top
                    // are found, missingId is left at R.id.language_rv, and the message ends with
                    // that view's full resource name.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            default:
                {
                    // false is the result when the intent carries no fromSplash extra.
                    return screen.getIntent().getBooleanExtra("fromSplash", false);
                }
        }
    }
}
