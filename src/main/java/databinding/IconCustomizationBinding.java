// Hand-written view binding (in the form the view-binding generator gives) for layout activity_icon_customization.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

/**
 * Gives typed field access to the views of the icon-customization screen. inflate builds the tree
 * from the layout resource and calls bind, which finds twelve required views beneath the root and
 * passes them to the constructor. The constructor then looks up ten more ids on the root and fills
 * seven alias fields that point at views it already holds. nativeContainer copies a looked-up
 * field rather than a parameter, so the constructor's assignment order matters.
 */
public final class IconCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View selectLabel;

  @NonNull
  public final View previewBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final SeekBar sizeSeekbar;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView textSizePercentageTxt;

  @NonNull
  public final TextView title2;

  @NonNull
  public final ConstraintLayout colorLyt;

  @NonNull
  public final AppCompatImageView iconColorPicker;

  @NonNull
  public final CardView iconSelectedColor;

  @NonNull
  public final AppCompatImageView colorReset;

  /**
   * Filled from the id reset_btn and typed as View, unlike the resetBtn id used by the
   * color-template bindings.
   */
  @NonNull
  public final View resetBtn;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout nativeAdPlaceHolderView;

  @NonNull
  public final FrameLayout bannerAdPlaceHolderView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView colorChangedView;

  @NonNull
  public final CardView colorCard;

  @NonNull
  public final SeekBar sizeProgress;

  @NonNull
  public final SeekBar textSizeSeekbar;

  @NonNull
  public final TextView startText;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * The ten findViewById calls run once, against the views present now. apply carries three names
   * (apply, applyText, colorChangedView), and sizeSeekbar carries three (sizeSeekbar,
   * sizeProgress, textSizeSeekbar), so setMax through textSizeSeekbar changes the bar read through
   * sizeProgress. colorCard is iconSelectedColor and startText is serviceOnOff.
   */
  public IconCustomizationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull ConstraintLayout colorLyt, @NonNull AppCompatImageView colorReset, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull AppCompatImageView iconColorPicker, @NonNull CardView iconSelectedColor, @NonNull TextView serviceOnOff, @NonNull SeekBar sizeSeekbar, @NonNull TextView title, @NonNull TextView title2) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.colorLyt = colorLyt;
    this.colorReset = colorReset;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.iconColorPicker = iconColorPicker;
    this.iconSelectedColor = iconSelectedColor;
    this.serviceOnOff = serviceOnOff;
    this.sizeSeekbar = sizeSeekbar;
    this.title = title;
    this.title2 = title2;
    this.labelText = rootView.findViewById(R.id.label_text);
    this.dateText = rootView.findViewById(R.id.date_text);
    this.selectLabel = rootView.findViewById(R.id.select_label);
    this.previewBtn = rootView.findViewById(R.id.preview_btn);
    this.sizeText = rootView.findViewById(R.id.size_text);
    this.textSizePercentageTxt = rootView.findViewById(R.id.text_size_percentage_txt);
    this.resetBtn = rootView.findViewById(R.id.reset_btn);
    this.nativeAdPlaceHolderView = rootView.findViewById(R.id.native_ad_place_holder_view);
    this.bannerAdPlaceHolderView = rootView.findViewById(R.id.banner_ad_place_holder_view);
    // applyBtn comes from its own id, apply_btn, not from the apply view that applyText names.
    this.applyBtn = rootView.findViewById(R.id.apply_btn);
    this.applyText = apply;
    this.colorChangedView = apply;
    this.colorCard = iconSelectedColor;
    this.sizeProgress = sizeSeekbar;
    this.textSizeSeekbar = sizeSeekbar;
    this.startText = serviceOnOff;
    // nativeAdPlaceHolderView here is the field set a few lines up, not a parameter. This line
    // must stay after that assignment, because Java rejects reading a final field before it is
    // assigned.
    this.nativeContainer = nativeAdPlaceHolderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the layout attributes on its own root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than the parent. A parent only lends
    // layout parameters, and addView below attaches, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_icon_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconCustomizationBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup, and the first view not found breaks out of this block
    // with id left on it. Lookups run from apply to title2. If the first eleven are found and
    // title2 is not, the message names title2, and views after a missing one are never searched.
    missingId: {
      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.color_lyt;
      ConstraintLayout colorLyt = ViewBindings.findChildViewById(rootView, id);
      if (colorLyt == null) {
        break missingId;
      }
      id = R.id.color_reset;
      AppCompatImageView colorReset = ViewBindings.findChildViewById(rootView, id);
      if (colorReset == null) {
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
      id = R.id.icon_color_picker;
      AppCompatImageView iconColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (iconColorPicker == null) {
        break missingId;
      }
      id = R.id.icon_selected_color;
      CardView iconSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedColor == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      id = R.id.size_seekbar;
      SeekBar sizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekbar == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout. The twelve views go in the
      // constructor's parameter order, which matches this lookup order.
      return new IconCustomizationBinding((ConstraintLayout) rootView, apply, back, colorLyt, colorReset, frameBottom, frameTop, iconColorPicker, iconSelectedColor, serviceOnOff, sizeSeekbar, title, title2);
    }
    // Reached only through a break. getResourceName converts the numeric id to its full resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
