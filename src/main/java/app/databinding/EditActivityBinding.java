// Hand-written view binding (in the form the view-binding generator gives) for layout activity_emoji_customization.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixleno.batteryemoji.R;

/**
 * Binds the emoji customization screen. bind checks eighteen required child views and stops at the
 * first missing one. inflate wraps layout inflation around bind, and the constructor adds fifteen
 * optional lookups and one alias.
 */
public final class EditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * btnBack is one of fifteen fields filled by findViewById in the constructor rather than checked
   * in bind, so bind never rejects a layout for lacking these ids.
   */
  @NonNull
  public final View btnBack;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final TextView serviceOnOff;

  @NonNull
  public final AppCompatImageView batteryIcon;

  @NonNull
  public final RecyclerView batteryRecyclerview;

  @NonNull
  public final RecyclerView emojiRecyclerview;

  @NonNull
  public final FrameLayout frameInline;

  /**
   * emoticonCheckbox and percentageCheckbox are SwitchMaterial widgets, so their checked state is
   * read as with any CompoundButton.
   */
  @NonNull
  public final SwitchMaterial emoticonCheckbox;

  @NonNull
  public final SwitchMaterial percentageCheckbox;

  @NonNull
  public final CardView percentageSelectedColor;

  @NonNull
  public final AppCompatImageView percentageColorPicker;

  /**
   * The five percentage color cards are separate fields, and bind requires each of them in order,
   * color1 through color5.
   */
  @NonNull
  public final CardView percentageColor1;

  @NonNull
  public final CardView percentageColor2;

  @NonNull
  public final CardView percentageColor3;

  @NonNull
  public final CardView percentageColor4;

  @NonNull
  public final CardView percentageColor5;

  @NonNull
  public final RecyclerView gridRvItems;

  @NonNull
  public final RecyclerView rvEmojiItems;

  /**
   * savedButton and deLivButton are typed as CompoundButton, so any checkable widget carrying
   * those ids fits the field.
   */
  @NonNull
  public final CompoundButton savedButton;

  @NonNull
  public final CompoundButton deLivButton;

  @NonNull
  public final View removeSelf;

  @NonNull
  public final View orange;

  @NonNull
  public final View woodsyGreen;

  @NonNull
  public final View plum;

  @NonNull
  public final View darkRouge;

  @NonNull
  public final View pastelPink;

  @NonNull
  public final View deffaultIconColor;

  @NonNull
  public final TextView apply;

  @NonNull
  public final FrameLayout stickyAdLayout;

  @NonNull
  public final FrameLayout endAd;

  @NonNull
  public final FrameLayout backAd;

  @NonNull
  public final FrameLayout frameBottom;

  /**
   * emoji is not a separate view; the constructor points it at batteryIcon.
   */
  @NonNull
  public final AppCompatImageView emoji;

  /**
   * Stores the eighteen views that bind verified, then looks up the rest. Parameters follow
   * alphabetical id order, which is the same order bind finds them and passes them on.
   */
  public EditActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apply, @NonNull AppCompatImageView back, @NonNull AppCompatImageView batteryIcon, @NonNull RecyclerView batteryRecyclerview, @NonNull RecyclerView emojiRecyclerview, @NonNull SwitchMaterial emoticonCheckbox, @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameInline, @NonNull FrameLayout frameTop, @NonNull SwitchMaterial percentageCheckbox, @NonNull CardView percentageColor1, @NonNull CardView percentageColor2, @NonNull CardView percentageColor3, @NonNull CardView percentageColor4, @NonNull CardView percentageColor5, @NonNull AppCompatImageView percentageColorPicker, @NonNull CardView percentageSelectedColor, @NonNull TextView serviceOnOff) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.batteryIcon = batteryIcon;
    this.batteryRecyclerview = batteryRecyclerview;
    this.emojiRecyclerview = emojiRecyclerview;
    this.emoticonCheckbox = emoticonCheckbox;
    this.frameBottom = frameBottom;
    this.frameInline = frameInline;
    this.frameTop = frameTop;
    this.percentageCheckbox = percentageCheckbox;
    this.percentageColor1 = percentageColor1;
    this.percentageColor2 = percentageColor2;
    this.percentageColor3 = percentageColor3;
    this.percentageColor4 = percentageColor4;
    this.percentageColor5 = percentageColor5;
    this.percentageColorPicker = percentageColorPicker;
    this.percentageSelectedColor = percentageSelectedColor;
    this.serviceOnOff = serviceOnOff;
    // Each findViewById here searches rootView and its descendants by id. None of these ids is
    // checked, so the binding is still built when one of them is absent from the layout.
    this.btnBack = rootView.findViewById(R.id.btn_back);
    this.gridRvItems = rootView.findViewById(R.id.grid_rv_items);
    this.rvEmojiItems = rootView.findViewById(R.id.rv_emoji_items);
    this.savedButton = rootView.findViewById(R.id.saved_button);
    this.deLivButton = rootView.findViewById(R.id.de_liv_button);
    this.removeSelf = rootView.findViewById(R.id.remove_self);
    this.orange = rootView.findViewById(R.id.orange);
    this.woodsyGreen = rootView.findViewById(R.id.woodsy_green);
    this.plum = rootView.findViewById(R.id.plum);
    this.darkRouge = rootView.findViewById(R.id.dark_rouge);
    this.pastelPink = rootView.findViewById(R.id.pastel_pink);
    this.deffaultIconColor = rootView.findViewById(R.id.deffault_icon_color);
    this.stickyAdLayout = rootView.findViewById(R.id.sticky_ad_layout);
    this.endAd = rootView.findViewById(R.id.end_ad);
    this.backAd = rootView.findViewById(R.id.back_ad);
    // emoji aliases batteryIcon, so code using either name changes the same image.
    this.emoji = batteryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, the same as calling inflate(inflater, null,
   * false).
   */
  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own top view and not
    // parent, because bind must cast that view to ConstraintLayout. When parent is given it still
    // supplies LayoutParams, and any attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_emoji_customization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditActivityBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up at that moment. When a lookup returns null, the
    // labeled block is left with id naming exactly the missing view.
    int id;
    // The only way this block completes is the return at its end, and every break skips to the
    // error path. For example, if apply and back are found but battery_icon is not, id equals
    // R.id.battery_icon at the break and that name is reported.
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
      id = R.id.battery_icon;
      AppCompatImageView batteryIcon = ViewBindings.findChildViewById(rootView, id);
      if (batteryIcon == null) {
        break missingId;
      }
      id = R.id.battery_recyclerview;
      RecyclerView batteryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (batteryRecyclerview == null) {
        break missingId;
      }
      id = R.id.emoji_recyclerview;
      RecyclerView emojiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (emojiRecyclerview == null) {
        break missingId;
      }
      id = R.id.emoticon_checkbox;
      SwitchMaterial emoticonCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emoticonCheckbox == null) {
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
      id = R.id.percentage_checkbox;
      SwitchMaterial percentageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (percentageCheckbox == null) {
        break missingId;
      }
      id = R.id.percentage_color1;
      CardView percentageColor1 = ViewBindings.findChildViewById(rootView, id);
      if (percentageColor1 == null) {
        break missingId;
      }
      id = R.id.percentage_color2;
      CardView percentageColor2 = ViewBindings.findChildViewById(rootView, id);
      if (percentageColor2 == null) {
        break missingId;
      }
      id = R.id.percentage_color3;
      CardView percentageColor3 = ViewBindings.findChildViewById(rootView, id);
      if (percentageColor3 == null) {
        break missingId;
      }
      id = R.id.percentage_color4;
      CardView percentageColor4 = ViewBindings.findChildViewById(rootView, id);
      if (percentageColor4 == null) {
        break missingId;
      }
      id = R.id.percentage_color5;
      CardView percentageColor5 = ViewBindings.findChildViewById(rootView, id);
      if (percentageColor5 == null) {
        break missingId;
      }
      id = R.id.percentage_color_picker;
      AppCompatImageView percentageColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (percentageColorPicker == null) {
        break missingId;
      }
      id = R.id.percentage_selected_color;
      CardView percentageSelectedColor = ViewBindings.findChildViewById(rootView, id);
      if (percentageSelectedColor == null) {
        break missingId;
      }
      id = R.id.service_onOff;
      TextView serviceOnOff = ViewBindings.findChildViewById(rootView, id);
      if (serviceOnOff == null) {
        break missingId;
      }
      // The cast requires rootView to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new EditActivityBinding((ConstraintLayout) rootView, apply, back, batteryIcon, batteryRecyclerview, emojiRecyclerview, emoticonCheckbox, frameBottom, frameInline, frameTop, percentageCheckbox, percentageColor1, percentageColor2, percentageColor3, percentageColor4, percentageColor5, percentageColorPicker, percentageSelectedColor, serviceOnOff);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, so
    // the report names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that resource name, and nothing
    // is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
