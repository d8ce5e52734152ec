// Hand-written view binding (in the form the view-binding generator gives) for layout activity_setting.
package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only stores views a caller supplies; there is no inflate or bind here.
 */
public final class SettingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final LinearLayout customerSupport;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout userGuide;

  @NonNull
  public final LinearLayout moreApp;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final LinearLayout languageItem;

  @NonNull
  public final LinearLayout feedbackItem;

  @NonNull
  public final LinearLayout shareItem;

  @NonNull
  public final LinearLayout rateItem;

  @NonNull
  public final LinearLayout privacyItem;

  @NonNull
  public final LinearLayout aboutItem;

  @NonNull
  public final LinearLayout permissionItem;

  @NonNull
  public final LinearLayout moreAppsItem;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * After the root, the eleven views come in alphabetical parameter order, so arguments must match
   * that order exactly; swapping two LinearLayouts still compiles and wires the wrong row.
   */
  public SettingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout about, @NonNull AppCompatImageView back, @NonNull LinearLayout customerSupport, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull LinearLayout language, @NonNull LinearLayout moreApp, @NonNull LinearLayout privacy, @NonNull LinearLayout rateUs, @NonNull LinearLayout share, @NonNull LinearLayout userGuide) {
    this.rootView = rootView;
    this.about = about;
    this.back = back;
    this.customerSupport = customerSupport;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.language = language;
    this.moreApp = moreApp;
    this.privacy = privacy;
    this.rateUs = rateUs;
    this.share = share;
    this.userGuide = userGuide;
    // The eight ...Item fields and backButton are aliases: languageItem is language, feedbackItem
    // is customerSupport, shareItem is share, rateItem is rateUs, privacyItem is privacy,
    // aboutItem is about, permissionItem is userGuide, moreAppsItem is moreApp, and backButton is
    // back. A listener set through either name is on the same view.
    this.languageItem = language;
    this.feedbackItem = customerSupport;
    this.shareItem = share;
    this.rateItem = rateUs;
    this.privacyItem = privacy;
    this.aboutItem = about;
    this.permissionItem = userGuide;
    this.moreAppsItem = moreApp;
    this.backButton = back;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
