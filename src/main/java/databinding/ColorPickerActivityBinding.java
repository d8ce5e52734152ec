// Hand-written view binding (in the form the view-binding generator gives) for layout activity_color_picker.
package databinding;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.custom.colorpicker.custom.CustomPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;
import com.ixleno.batteryemoji.R;

/**
 * Holds the colour picker screen's views: the root and twenty-six children come through the
 * constructor, addColorLayout is found by id, and seven more fields are second names for views
 * already held.
 */
public final class ColorPickerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * mainLayout is its own constructor argument, while rootLayout below is the root itself.
   */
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

  /**
   * After rootView, the arguments follow the alphabetical order of their names, not the field
   * order above. Several neighbours share a type, such as adLoadingTvBottom and adLoadingTvTop, or
   * adLt1, adLt1Top and applyBtnBg. An EditText also fits any TextView slot, so swapped arguments
   * still compile and bind the wrong views.
   */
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
    // findViewById searches the whole tree and gives null when no add_color_layout exists; a view
    // of another type under that id throws ClassCastException on this assignment.
    this.addColorLayout = rootView.findViewById(R.id.add_color_layout);
    // From here on, each field repeats a view already stored: colorHexText is colorHex,
    // colorPreviewCard is colorHexPreview, colorTypeText is colorType, selectedColorsRecycler is
    // recyclerViewSelectedColors, gradientAngleSlider is gradientSlider, gradientTypeText is
    // gradientSpinnerText, and rootLayout is the root. A change made through either name therefore
    // reaches one object.
    this.colorHexText = colorHex;
    this.colorPreviewCard = colorHexPreview;
    this.colorTypeText = colorType;
    this.selectedColorsRecycler = recyclerViewSelectedColors;
    this.gradientAngleSlider = gradientSlider;
    this.gradientTypeText = gradientSpinnerText;
    this.rootLayout = rootView;
  }

  /**
   * getRoot returns the rootView argument, the same object that rootLayout holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
