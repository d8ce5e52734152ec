// Hand-written view binding (in the form the view-binding generator gives) for layout activity_onboard.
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
import androidx.viewpager2.widget.ViewPager2;
import com.ixleno.batteryemoji.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Wraps activity_onboard's root and the six views that bind finds under it. The other seven public
 * fields reuse those same view objects.
 */
public final class OnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * The parameters come in the order in which bind looks up their IDs, not in field order.
   */
  public OnboardBinding(@NonNull ConstraintLayout rootView, @NonNull DotsIndicator dotsIndicator, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull TextView nextBtn, @NonNull TextView skipBtn, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.nextBtn = nextBtn;
    this.skipBtn = skipBtn;
    this.viewPager = viewPager;
    // From here on each field is another name for a view already held: dots is dotsIndicator,
    // firstButton and nextButton are nextBtn, secondButton and skipButton are skipBtn,
    // bannerContainer is frameBottom, and nativeAdContainer is frameTop. Setting a listener
    // through either name of a pair acts on the one view.
    this.dots = dotsIndicator;
    this.firstButton = nextBtn;
    this.secondButton = skipBtn;
    this.skipButton = skipBtn;
    this.nextButton = nextBtn;
    this.bannerContainer = frameBottom;
    this.nativeAdContainer = frameTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static OnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and bind searches from root either way.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the view that was not found.
    // Only the first missing ID, in this order, is ever reported.
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      // findChildViewById searches the views below rootView, not rootView itself.
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }
      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }
      id = R.id.frame_top;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }
      id = R.id.nextBtn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }
      id = R.id.skipBtn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Reached only when all six lookups return a view. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new OnboardBinding((ConstraintLayout) rootView, dotsIndicator, frameBottom, frameTop, nextBtn, skipBtn, viewPager);
    }
    // getResourceName turns the int ID into its full resource name, so the exception message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
