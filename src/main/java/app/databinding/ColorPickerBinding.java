// Hand-written view binding (in the form the view-binding generator gives) for layout activity_my.
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.custom.colorpicker.custom.CustomPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.ixleno.batteryemoji.R;

public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final TextView colorType;

  @NonNull
  public final FrameLayout buttonDone;

  @NonNull
  public final ImageView btnApply;

  @NonNull
  public final CustomPreview customPreview;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final ConstraintLayout gradientSettingLayout;

  @NonNull
  public final TextView gradientSpinnerText;

  @NonNull
  public final Spinner gradientSpinner;

  @NonNull
  public final Slider gradientSlider;

  @NonNull
  public final ConstraintLayout addColorLayout;

  @NonNull
  public final RecyclerView recyclerViewSelectedColors;

  @NonNull
  public final MaterialCardView colorHexPreview;

  @NonNull
  public final LinearLayout inputControls;

  @NonNull
  public final TextView colorHexAlpha;

  @NonNull
  public final EditText colorHex;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout adLt1;

  @NonNull
  public final TextView colorTypeText;

  @NonNull
  public final RecyclerView selectedColorsRecycler;

  @NonNull
  public final EditText colorHexText;

  @NonNull
  public final EditText hexInput;

  @NonNull
  public final MaterialCardView colorPreviewCard;

  @NonNull
  public final TextView gradientTypeText;

  @NonNull
  public final Slider gradientAngleSlider;

  @NonNull
  public final ConstraintLayout gradientPanel;

  @NonNull
  public final CustomPreview customPreviewView;

  @NonNull
  public final TextView label;

  public ColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adLt1, @NonNull ImageView btnApply, @NonNull ImageView buttonCancel, @NonNull FrameLayout buttonDone, @NonNull EditText colorHex, @NonNull TextView colorHexAlpha, @NonNull MaterialCardView colorHexPreview, @NonNull TextView colorType, @NonNull CustomPreview customPreview, @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull FragmentContainerView fragmentContainerView, @NonNull ConstraintLayout gradientSettingLayout, @NonNull Slider gradientSlider, @NonNull Spinner gradientSpinner, @NonNull TextView gradientSpinnerText, @NonNull RecyclerView recyclerViewSelectedColors) {
    this.rootView = rootView;
    this.adLt1 = adLt1;
    this.btnApply = btnApply;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.colorHex = colorHex;
    this.colorHexAlpha = colorHexAlpha;
    this.colorHexPreview = colorHexPreview;
    this.colorType = colorType;
    this.customPreview = customPreview;
    this.filledExposedDropdown = filledExposedDropdown;
    this.fragmentContainerView = fragmentContainerView;
    this.gradientSettingLayout = gradientSettingLayout;
    this.gradientSlider = gradientSlider;
    this.gradientSpinner = gradientSpinner;
    this.gradientSpinnerText = gradientSpinnerText;
    this.recyclerViewSelectedColors = recyclerViewSelectedColors;
    this.addColorLayout = rootView.findViewById(R.id.add_color_layout);
    this.inputControls = rootView.findViewById(R.id.color_code_hex_lt);
    this.colorTypeText = colorType;
    this.selectedColorsRecycler = recyclerViewSelectedColors;
    this.colorHexText = colorHex;
    this.hexInput = colorHex;
    this.colorPreviewCard = colorHexPreview;
    this.gradientTypeText = gradientSpinnerText;
    this.gradientAngleSlider = gradientSlider;
    this.gradientPanel = gradientSettingLayout;
    this.customPreviewView = customPreview;
    this.label = colorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_lt_1;
      FrameLayout adLt1 = ViewBindings.findChildViewById(rootView, id);
      if (adLt1 == null) {
        break missingId;
      }
      id = R.id.btn_apply;
      ImageView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }
      id = R.id.button_cancel;
      ImageView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }
      id = R.id.button_done;
      FrameLayout buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }
      id = R.id.colorHex;
      EditText colorHex = ViewBindings.findChildViewById(rootView, id);
      if (colorHex == null) {
        break missingId;
      }
      id = R.id.color_hex_alpha;
      TextView colorHexAlpha = ViewBindings.findChildViewById(rootView, id);
      if (colorHexAlpha == null) {
        break missingId;
      }
      id = R.id.color_hex_preview;
      MaterialCardView colorHexPreview = ViewBindings.findChildViewById(rootView, id);
      if (colorHexPreview == null) {
        break missingId;
      }
      id = R.id.color_type;
      TextView colorType = ViewBindings.findChildViewById(rootView, id);
      if (colorType == null) {
        break missingId;
      }
      id = R.id.custom_preview;
      CustomPreview customPreview = ViewBindings.findChildViewById(rootView, id);
      if (customPreview == null) {
        break missingId;
      }
      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }
      id = R.id.gradient_setting_layout;
      ConstraintLayout gradientSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (gradientSettingLayout == null) {
        break missingId;
      }
      id = R.id.gradient_slider;
      Slider gradientSlider = ViewBindings.findChildViewById(rootView, id);
      if (gradientSlider == null) {
        break missingId;
      }
      id = R.id.gradient_spinner;
      Spinner gradientSpinner = ViewBindings.findChildViewById(rootView, id);
      if (gradientSpinner == null) {
        break missingId;
      }
      id = R.id.gradient_spinner_text;
      TextView gradientSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (gradientSpinnerText == null) {
        break missingId;
      }
      id = R.id.recycler_view_selected_colors;
      RecyclerView recyclerViewSelectedColors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedColors == null) {
        break missingId;
      }
      return new ColorPickerBinding((ConstraintLayout) rootView, adLt1, btnApply, buttonCancel, buttonDone, colorHex, colorHexAlpha, colorHexPreview, colorType, customPreview, filledExposedDropdown, fragmentContainerView, gradientSettingLayout, gradientSlider, gradientSpinner, gradientSpinnerText, recyclerViewSelectedColors);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
