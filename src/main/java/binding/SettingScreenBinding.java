// Hand-written view binding (in the form the view-binding generator gives) for layout activity_setting.
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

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

  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.customer_support;
      LinearLayout customerSupport = ViewBindings.findChildViewById(rootView, id);
      if (customerSupport == null) {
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
      id = R.id.language;
      LinearLayout language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      id = R.id.more_app;
      LinearLayout moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }
      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      id = R.id.rate_us;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }
      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      id = R.id.user_guide;
      LinearLayout userGuide = ViewBindings.findChildViewById(rootView, id);
      if (userGuide == null) {
        break missingId;
      }
      return new SettingScreenBinding((ConstraintLayout) rootView, about, back, customerSupport, frameBottom, frameTop, language, moreApp, privacy, rateUs, share, userGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
