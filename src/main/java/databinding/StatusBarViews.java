// Hand-written view binding (in the form the view-binding generator gives) for layout view_custom_statusbar.
package databinding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds view_custom_statusbar's root and sixteen views, each stored once with no second names.
 * There is no inflate or bind, so the caller finds the views and passes them in.
 */
public final class StatusBarViews implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final TextView time;

  @NonNull
  public final AppCompatImageView notch;

  @NonNull
  public final AppCompatImageView templateImage;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final ConstraintLayout endLyt;

  @NonNull
  public final AppCompatImageView wifi;

  @NonNull
  public final AppCompatImageView simSignalIcon;

  @NonNull
  public final AppCompatImageView airplaneIcon;

  @NonNull
  public final AppCompatImageView hotspot;

  @NonNull
  public final AppCompatImageView ringModeIcon;

  @NonNull
  public final AppCompatImageView batteryIcon;

  /**
   * emojiIcon is an AppCompatTextView, unlike the image views beside it, so it takes text rather
   * than a drawable.
   */
  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final TextView percentageSymbol;

  @NonNull
  public final AppCompatImageView isCharging;

  /**
   * The parameters are sorted by name, not in field order. Nine share the type AppCompatImageView
   * and three are TextView, so two swapped arguments of the same type compile without complaint
   * and bind the wrong views.
   */
  public StatusBarViews(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView airplaneIcon, @NonNull AppCompatImageView batteryIcon, @NonNull TextView batteryPercentage, @NonNull AppCompatTextView emojiIcon, @NonNull ConstraintLayout endLyt, @NonNull AppCompatImageView hotspot, @NonNull AppCompatImageView isCharging, @NonNull ConstraintLayout l1, @NonNull ConstraintLayout l2, @NonNull AppCompatImageView notch, @NonNull TextView percentageSymbol, @NonNull AppCompatImageView ringModeIcon, @NonNull AppCompatImageView simSignalIcon, @NonNull AppCompatImageView templateImage, @NonNull TextView time, @NonNull AppCompatImageView wifi) {
    this.rootView = rootView;
    this.airplaneIcon = airplaneIcon;
    this.batteryIcon = batteryIcon;
    this.batteryPercentage = batteryPercentage;
    this.emojiIcon = emojiIcon;
    this.endLyt = endLyt;
    this.hotspot = hotspot;
    this.isCharging = isCharging;
    this.l1 = l1;
    this.l2 = l2;
    this.notch = notch;
    this.percentageSymbol = percentageSymbol;
    this.ringModeIcon = ringModeIcon;
    this.simSignalIcon = simSignalIcon;
    this.templateImage = templateImage;
    this.time = time;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Nothing in the constructor checks that the sixteen views sit under this root. Callers must
    // keep them from the same hierarchy.
    return rootView;
  }
}
