// Hand-written view binding (in the form the view-binding generator gives) for layout activity_about_app.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

public final class AboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView cross;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView checkForUpdates;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final View privacyButton;

  @NonNull
  public final View termsButton;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final LinearLayout rateButton;

  @NonNull
  public final AppCompatImageView backButton;

  public AboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView checkForUpdates, @NonNull AppCompatImageView cross, @NonNull LinearLayout home, @NonNull LinearLayout rateUs, @NonNull LinearLayout share, @NonNull TextView updateTime, @NonNull TextView version) {
    this.rootView = rootView;
    this.checkForUpdates = checkForUpdates;
    this.cross = cross;
    this.home = home;
    this.rateUs = rateUs;
    this.share = share;
    this.updateTime = updateTime;
    this.version = version;
    this.back = rootView.findViewById(R.id.back);
    this.privacyButton = rootView.findViewById(R.id.privacy_button);
    this.termsButton = rootView.findViewById(R.id.terms_button);
    this.versionText = version;
    this.shareButton = share;
    this.rateButton = rateUs;
    this.backButton = back;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkForUpdates;
      TextView checkForUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdates == null) {
        break missingId;
      }
      id = R.id.cross;
      AppCompatImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }
      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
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
      id = R.id.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }
      return new AboutBinding((ConstraintLayout) rootView, checkForUpdates, cross, home, rateUs, share, updateTime, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
