// Hand-written view binding (in the form the view-binding generator gives) for layout activity_status_bar_customization.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixleno.batteryemoji.R;

/**
 * Holds the views of activity_status_bar_customization in three groups. Fifteen views are required
 * by bind and passed in. Fifteen are looked up by the constructor itself. Ten fields name a view
 * from those groups a second time.
 */
public final class StatusBarCustomizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  /**
   * This field and the other fields set by findViewById in the constructor are never checked by
   * bind. Each holds whatever rootView.findViewById returns, which is null when no view in the
   * tree carries that ID.
   */
  @NonNull
  public final TextView txtNorText;

  @NonNull
  public final SeekBar heightSeekbar;

  @NonNull
  public final SeekBar leftMarginSeekbar;

  @NonNull
  public final SeekBar rightMarginSeekbar;

  @NonNull
  public final AppCompatImageView iconColorPicker;

  @NonNull
  public final CardView iconSelectedColor;

  @NonNull
  public final AppCompatImageView backgroundColorPicker;

  @NonNull
  public final CardView bgSelectedColor;

  @NonNull
  public final AppCompatImageView colorReset;

  @NonNull
  public final RecyclerView iconCustomizationRecyclerview;

  @NonNull
  public final SeekBar textSizeSeekBar;

  @NonNull
  public final TextView sizePercentTxt;

  @NonNull
  public final SeekBar darkText;

  @NonNull
  public final TextView darkTextPercentTxt;

  @NonNull
  public final SeekBar opacity;

  @NonNull
  public final TextView opacityTxt;

  @NonNull
  public final TextView objPosition;

  @NonNull
  public final ImageView dotType;

  /**
   * safeAreaView and resetBtn are typed as plain View, so anything beyond View's methods needs a
   * cast.
   */
  @NonNull
  public final View safeAreaView;

  @NonNull
  public final View resetBtn;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout nativeAdPlaceHolderView;

  @NonNull
  public final FrameLayout bannerAdPlaceHolderView;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final RecyclerView statusBarLabel;

  @NonNull
  public final SeekBar heightSlider;

  @NonNull
  public final SeekBar leftMarginSlider;

  @NonNull
  public final SeekBar rightMarginSlider;

  @NonNull
  public final CardView iconsColorCard;

  @NonNull
  public final CardView bgColorCard;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * The parameters follow the order in which bind looks up their IDs, not the field order.
   */
  public StatusBarCustomizationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull AppCompatImageView backgroundColorPicker, @NonNull CardView bgSelectedColor, @NonNull AppCompatImageView colorReset, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameTop, @NonNull SeekBar heightSeekbar, @NonNull AppCompatImageView iconColorPicker, @NonNull RecyclerView iconCustomizationRecyclerview, @NonNull CardView iconSelectedColor, @NonNull SeekBar leftMarginSeekbar, @NonNull SeekBar rightMarginSeekbar, @NonNull TextView serviceOnOff, @NonNull Space space) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.backgroundColorPicker = backgroundColorPicker;
    this.bgSelectedColor = bgSelectedColor;
    this.colorReset = colorReset;
    this.frameBottom = frameBottom;
    this.frameTop = frameTop;
    this.heightSeekbar = heightSeekbar;
    this.iconColorPicker = iconColorPicker;
    this.iconCustomizationRecyclerview = iconCustomizationRecyclerview;
    this.iconSelectedColor = iconSelectedColor;
    this.leftMarginSeekbar = leftMarginSeekbar;
    this.rightMarginSeekbar = rightMarginSeekbar;
    this.serviceOnOff = serviceOnOff;
    this.space = space;
    // These lookups run on every construction. Each searches the tree from rootView, including
    // rootView itself. A view of another type under the ID throws ClassCastException at the
    // assignment.
    this.txtNorText = rootView.findViewById(R.id.txt_nor_text);
    this.textSizeSeekBar = rootView.findViewById(R.id.text_size_seek_bar);
    this.sizePercentTxt = rootView.findViewById(R.id.size_percent_txt);
    this.darkText = rootView.findViewById(R.id.dark_text);
    this.darkTextPercentTxt = rootView.findViewById(R.id.dark_text_percent_txt);
    this.opacity = rootView.findViewById(R.id.opacity);
    this.opacityTxt = rootView.findViewById(R.id.opacity_txt);
    this.objPosition = rootView.findViewById(R.id.obj_position);
    this.dotType = rootView.findViewById(R.id.dot_type);
    this.safeAreaView = rootView.findViewById(R.id.safe_area_view);
    this.resetBtn = rootView.findViewById(R.id.reset_btn);
    // adContainer is set from this field further down, so this assignment has to come first. Java
    // rejects reading a blank final field before it is assigned.
    this.nativeAdPlaceHolderView = rootView.findViewById(R.id.native_ad_place_holder_view);
    this.bannerAdPlaceHolderView = rootView.findViewById(R.id.banner_ad_place_holder_view);
    // backBtn is the same view as back. Below, applyText and contentView are apply; heightSlider,
    // leftMarginSlider and rightMarginSlider are the three seekbars; iconsColorCard and
    // bgColorCard are the two colour cards; and statusLabel is serviceOnOff.
    this.backBtn = back;
    // applyBtn is not another name for apply. It is a separate lookup of apply_btn, so it can be a
    // different view or null.
    this.applyBtn = rootView.findViewById(R.id.apply_btn);
    this.applyText = apply;
    this.contentView = apply;
    // statusBarLabel is looked up by its own ID, while statusLabel below is serviceOnOff. The two
    // names do not share a view.
    this.statusBarLabel = rootView.findViewById(R.id.status_bar_label);
    this.heightSlider = heightSeekbar;
    this.leftMarginSlider = leftMarginSeekbar;
    this.rightMarginSlider = rightMarginSeekbar;
    this.iconsColorCard = iconSelectedColor;
    this.bgColorCard = bgSelectedColor;
    this.statusLabel = serviceOnOff;
    // adContainer is the native-ad placeholder found above, not frameBottom or frameTop.
    this.adContainer = nativeAdPlaceHolderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and has no container-made layout params.
   */
  @NonNull
  public static StatusBarCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarCustomizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, is done by hand
    // next.
    View root = inflater.inflate(R.layout.activity_status_bar_customization, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarCustomizationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID, in this order, that
    // had no matching view.
    missingId: {
      id = R.id.apply;
      // findChildViewById searches only below rootView, so a match on the root itself does not
      // count.
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.background_color_picker;
      AppCompatImageView backgroundColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColorPicker == null) {
        break missingId;
      }
      id = R.id.bg_selected_color;
      CardView bgSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (bgSelectedColor == null) {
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
      id = R.id.height_seekbar;
      SeekBar heightSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (heightSeekbar == null) {
        break missingId;
      }
      id = R.id.icon_color_picker;
      AppCompatImageView iconColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (iconColorPicker == null) {
        break missingId;
      }
      id = R.id.icon_customization_recyclerview;
      RecyclerView iconCustomizationRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (iconCustomizationRecyclerview == null) {
        break missingId;
      }
      id = R.id.icon_selected_color;
      CardView iconSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedColor == null) {
        break missingId;
      }
      id = R.id.left_margin_seekbar;
      SeekBar leftMarginSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginSeekbar == null) {
        break missingId;
      }
      id = R.id.right_margin_seekbar;
      SeekBar rightMarginSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (rightMarginSeekbar == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups return a view. The views the constructor finds for
      // itself are not checked here, so a layout without them still binds. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new StatusBarCustomizationBinding((ConstraintLayout) rootView, apply, back, backgroundColorPicker, bgSelectedColor, colorReset, frameBottom, frameTop, heightSeekbar, iconColorPicker, iconCustomizationRecyclerview, iconSelectedColor, leftMarginSeekbar, rightMarginSeekbar, serviceOnOff, space);
    }
    // getResourceName gives the full resource name of the missing ID, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
