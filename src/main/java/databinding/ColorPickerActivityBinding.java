// Hand-written view binding (in the form the view-binding generator gives) for layout activity_color_picker.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.google.android.material.textfield.TextInputLayout;
import com.ixleno.batteryemoji.R;

public final class ColorPickerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView buttonCancel;

  @NonNull
  public final TextView colorType;

  @NonNull
  public final FrameLayout buttonDone;

  @NonNull
  public final TextView twDone;

  @NonNull
  public final TextView adLoadingTvTop;

  @NonNull
  public final FrameLayout adLt1Top;

  @NonNull
  public final CustomPreview customPreview;

  @NonNull
  public final TextInputLayout upperDropDown;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final ConstraintLayout gradientSettingLayout;

  @NonNull
  public final TextInputLayout gradientOptionTl;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownGradient;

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
  public final TextView colorHexAlpha;

  @NonNull
  public final EditText colorHex;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final FrameLayout applyBtnBg;

  @NonNull
  public final ImageView btnApply;

  @NonNull
  public final Button colorApplyBtn;

  @NonNull
  public final TextView adLoadingTvBottom;

  @NonNull
  public final FrameLayout adLt1;

  @NonNull
  public final EditText colorHexText;

  @NonNull
  public final MaterialCardView colorPreviewCard;

  @NonNull
  public final TextView colorTypeText;

  @NonNull
  public final RecyclerView selectedColorsRecycler;

  @NonNull
  public final Slider gradientAngleSlider;

  @NonNull
  public final TextView gradientTypeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public ColorPickerActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLoadingTvBottom, @NonNull TextView adLoadingTvTop, @NonNull FrameLayout adLt1, @NonNull FrameLayout adLt1Top, @NonNull FrameLayout applyBtnBg, @NonNull ImageView btnApply, @NonNull ImageView buttonCancel, @NonNull FrameLayout buttonDone, @NonNull Button colorApplyBtn, @NonNull EditText colorHex, @NonNull TextView colorHexAlpha, @NonNull MaterialCardView colorHexPreview, @NonNull TextView colorType, @NonNull CustomPreview customPreview, @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull AutoCompleteTextView filledExposedDropdownGradient, @NonNull FragmentContainerView fragmentContainerView, @NonNull TextInputLayout gradientOptionTl, @NonNull ConstraintLayout gradientSettingLayout, @NonNull Slider gradientSlider, @NonNull Spinner gradientSpinner, @NonNull TextView gradientSpinnerText, @NonNull ConstraintLayout mainLayout, @NonNull RecyclerView recyclerViewSelectedColors, @NonNull TextView twDone, @NonNull TextInputLayout upperDropDown) {
    this.rootView = rootView;
    this.adLoadingTvBottom = adLoadingTvBottom;
    this.adLoadingTvTop = adLoadingTvTop;
    this.adLt1 = adLt1;
    this.adLt1Top = adLt1Top;
    this.applyBtnBg = applyBtnBg;
    this.btnApply = btnApply;
    this.buttonCancel = buttonCancel;
    this.buttonDone = buttonDone;
    this.colorApplyBtn = colorApplyBtn;
    this.colorHex = colorHex;
    this.colorHexAlpha = colorHexAlpha;
    this.colorHexPreview = colorHexPreview;
    this.colorType = colorType;
    this.customPreview = customPreview;
    this.filledExposedDropdown = filledExposedDropdown;
    this.filledExposedDropdownGradient = filledExposedDropdownGradient;
    this.fragmentContainerView = fragmentContainerView;
    this.gradientOptionTl = gradientOptionTl;
    this.gradientSettingLayout = gradientSettingLayout;
    this.gradientSlider = gradientSlider;
    this.gradientSpinner = gradientSpinner;
    this.gradientSpinnerText = gradientSpinnerText;
    this.mainLayout = mainLayout;
    this.recyclerViewSelectedColors = recyclerViewSelectedColors;
    this.twDone = twDone;
    this.upperDropDown = upperDropDown;
    this.addColorLayout = rootView.findViewById(R.id.add_color_layout);
    this.colorHexText = colorHex;
    this.colorPreviewCard = colorHexPreview;
    this.colorTypeText = colorType;
    this.selectedColorsRecycler = recyclerViewSelectedColors;
    this.gradientAngleSlider = gradientSlider;
    this.gradientTypeText = gradientSpinnerText;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPickerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPickerActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_loading_tv_bottom;
      TextView adLoadingTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingTvBottom == null) {
        break missingId;
      }
      id = R.id.ad_loading_tv_top;
      TextView adLoadingTvTop = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingTvTop == null) {
        break missingId;
      }
      id = R.id.ad_lt_1;
      FrameLayout adLt1 = ViewBindings.findChildViewById(rootView, id);
      if (adLt1 == null) {
        break missingId;
      }
      id = R.id.ad_lt_1_Top;
      FrameLayout adLt1Top = ViewBindings.findChildViewById(rootView, id);
      if (adLt1Top == null) {
        break missingId;
      }
      id = R.id.apply_btn_bg;
      FrameLayout applyBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (applyBtnBg == null) {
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
      id = R.id.color_apply_btn;
      Button colorApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorApplyBtn == null) {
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
      id = R.id.filled_exposed_dropdown_gradient;
      AutoCompleteTextView filledExposedDropdownGradient = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdownGradient == null) {
        break missingId;
      }
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }
      id = R.id.gradient_option_tl;
      TextInputLayout gradientOptionTl = ViewBindings.findChildViewById(rootView, id);
      if (gradientOptionTl == null) {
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
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      id = R.id.recycler_view_selected_colors;
      RecyclerView recyclerViewSelectedColors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedColors == null) {
        break missingId;
      }
      id = R.id.tw_done;
      TextView twDone = ViewBindings.findChildViewById(rootView, id);
      if (twDone == null) {
        break missingId;
      }
      id = R.id.upper_drop_down;
      TextInputLayout upperDropDown = ViewBindings.findChildViewById(rootView, id);
      if (upperDropDown == null) {
        break missingId;
      }
      return new ColorPickerActivityBinding((ConstraintLayout) rootView, adLoadingTvBottom, adLoadingTvTop, adLt1, adLt1Top, applyBtnBg, btnApply, buttonCancel, buttonDone, colorApplyBtn, colorHex, colorHexAlpha, colorHexPreview, colorType, customPreview, filledExposedDropdown, filledExposedDropdownGradient, fragmentContainerView, gradientOptionTl, gradientSettingLayout, gradientSlider, gradientSpinner, gradientSpinnerText, mainLayout, recyclerViewSelectedColors, twDone, upperDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
