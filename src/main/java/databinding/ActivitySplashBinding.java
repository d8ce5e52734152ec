// Hand-written view binding (in the form the view-binding generator gives) for layout activity_splash_screen.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixleno.batteryemoji.R;

/**
 * Binds activity_splash_screen: inflate builds the layout and bind checks the seven required
 * children. tvSplashLoadText and adContainer are optional lookups, and splashProgBar and container
 * are aliases.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blankArea;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameInline;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView textViewLoadingPercentage;

  @NonNull
  public final TextView txtContainAd;

  @NonNull
  public final TextView tvSplashLoadText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearProgressIndicator splashProgBar;

  @NonNull
  public final ConstraintLayout container;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull View blankArea, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull LinearProgressIndicator progressBar, @NonNull TextView textViewLoadingPercentage, @NonNull TextView txtContainAd) {
    this.rootView = rootView;
    this.blankArea = blankArea;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.progressBar = progressBar;
    this.textViewLoadingPercentage = textViewLoadingPercentage;
    this.txtContainAd = txtContainAd;
    // These two come from findViewById and are null when the layout lacks them, unlike the seven
    // that bind checks; splashProgBar is the same indicator as progressBar, and container is the
    // root itself.
    this.tvSplashLoadText = rootView.findViewById(R.id.tv_splash_load_text);
    this.adContainer = rootView.findViewById(R.id.ad_container);
    this.splashProgBar = progressBar;
    this.container = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets bind run on the
    // inflated root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so when a lookup fails the break leaves it naming the missing
    // view for the exception below.
    int id;
    // Children are looked up one by one; the first missing one breaks out of the labelled block,
    // and the constructor runs only when all seven exist.
    missingId: {
      id = R.id.blank_area;
      View blankArea = ViewBindings.findChildViewById(rootView, id);
      if (blankArea == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.frame_inline;
      FrameLayout frameInline = ViewBindings.findChildViewById(rootView, id);
      if (frameInline == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.textViewLoadingPercentage;
      TextView textViewLoadingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingPercentage == null) {
        break missingId;
      }
      id = R.id.txt_contain_ad;
      TextView txtContainAd = ViewBindings.findChildViewById(rootView, id);
      if (txtContainAd == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, blankArea, frameBottom, frameInline, frameTop, progressBar, textViewLoadingPercentage, txtContainAd);
    }
    // getResourceName gives the package:type/name form, such as package:id/frame_top, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
