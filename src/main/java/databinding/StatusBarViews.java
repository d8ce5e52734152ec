// Hand-written view binding (in the form the view-binding generator gives) for layout view_custom_statusbar.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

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

  @NonNull
  public final AppCompatTextView emojiIcon;

  @NonNull
  public final TextView batteryPercentage;

  @NonNull
  public final TextView percentageSymbol;

  @NonNull
  public final AppCompatImageView isCharging;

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
    return rootView;
  }

  @NonNull
  public static StatusBarViews inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarViews inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_statusbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarViews bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.airplane_icon;
      AppCompatImageView airplaneIcon = ViewBindings.findChildViewById(rootView, id);
      if (airplaneIcon == null) {
        break missingId;
      }
      id = R.id.battery_icon;
      AppCompatImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }
      id = R.id.battery_percentage;
      TextView batteryPercentage = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentage == null) {
        break missingId;
      }
      id = R.id.emoji_icon;
      AppCompatTextView emojiIcon = ViewBindings.findChildViewById(rootView, id);
      if (emojiIcon == null) {
        break missingId;
      }
      id = R.id.end_lyt;
      ConstraintLayout endLyt = ViewBindings.findChildViewById(rootView, id);
      if (endLyt == null) {
        break missingId;
      }
      id = R.id.hotspot;
      AppCompatImageView hotspot = ViewBindings.findChildViewById(rootView, id);
      if (hotspot == null) {
        break missingId;
      }
      id = R.id.isCharging;
      AppCompatImageView isCharging = ViewBindings.findChildViewById(rootView, id);
      if (isCharging == null) {
        break missingId;
      }
      id = R.id.l1;
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }
      id = R.id.l2;
      ConstraintLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }
      id = R.id.notch;
      AppCompatImageView notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }
      id = R.id.percentage_symbol;
      TextView percentageSymbol = ViewBindings.findChildViewById(rootView, id);
      if (percentageSymbol == null) {
        break missingId;
      }
      id = R.id.ringModeIcon;
      AppCompatImageView ringModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ringModeIcon == null) {
        break missingId;
      }
      id = R.id.simSignal_icon;
      AppCompatImageView simSignalIcon = ViewBindings.findChildViewById(rootView, id);
      if (simSignalIcon == null) {
        break missingId;
      }
      id = R.id.template_image;
      AppCompatImageView templateImage = ViewBindings.findChildViewById(rootView, id);
      if (templateImage == null) {
        break missingId;
      }
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }
      id = R.id.wifi;
      AppCompatImageView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }
      return new StatusBarViews((ConstraintLayout) rootView, airplaneIcon, batteryIcon, batteryPercentage, emojiIcon, endLyt, hotspot, isCharging, l1, l2, notch, percentageSymbol, ringModeIcon, simSignalIcon, templateImage, time, wifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
