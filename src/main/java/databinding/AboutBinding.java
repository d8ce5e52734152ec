// Hand-written view binding (in the form the view-binding generator gives) for layout activity_about_app.
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixleno.batteryemoji.R;

/**
 * Holds the about screen's views: eight come from the constructor's caller, while back,
 * privacyButton and termsButton are looked up under the root by id.
 */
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
    // findViewById searches the root and all its descendants and returns null when no view carries
    // the id.
    this.back = rootView.findViewById(R.id.back);
    this.privacyButton = rootView.findViewById(R.id.privacy_button);
    this.termsButton = rootView.findViewById(R.id.terms_button);
    // The next four fields are second names for views already held: versionText is version,
    // shareButton is share, rateButton is rateUs, and backButton is the back found above, so a
    // listener set through either name replaces the other's.
    this.versionText = version;
    this.shareButton = share;
    this.rateButton = rateUs;
    // backButton copies the field back, so it has to stay after that lookup; moved earlier, it
    // would read null.
    this.backButton = back;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
