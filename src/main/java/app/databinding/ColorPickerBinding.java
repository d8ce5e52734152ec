// Hand-written view binding (in the form the view-binding generator gives) for layout activity_my.
package app.databinding;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ixleno.batteryemoji.R;

/**
 * Binds the color picker screen. The constructor takes rootView plus sixteen child views and looks
 * up two more under rootView. Ten further public fields only repeat views already held under
 * another name, so the screen has no more distinct views than those eighteen.
 */
public final class ColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCancel;

  /**
   * colorType is also exposed as colorTypeText and as label, so all three fields refer to one
   * TextView.
   */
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

  /**
   * colorHex is the single EditText behind colorHexText and hexInput as well, so a listener or
   * text set through any of the three names lands on the same input.
   */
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

  /**
   * Parameters after rootView follow alphabetical order. Several share a type, such as the two
   * ImageViews, the two FrameLayouts and the three TextViews, so a swapped argument still compiles
   * and binds the wrong view.
   */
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
    // These two views are not passed in. findViewById searches rootView and its descendants when
    // the object is built, so they rely on the layout carrying add_color_layout and
    // color_code_hex_lt.
    this.addColorLayout = rootView.findViewById(R.id.add_color_layout);
    this.inputControls = rootView.findViewById(R.id.color_code_hex_lt);
    // From here on, each assignment re-points a second field at a view assigned above and finds no
    // new view, so both names of each pair always hold the same object.
    this.colorTypeText = colorType;
    this.selectedColorsRecycler = recyclerViewSelectedColors;
    this.colorHexText = colorHex;
    this.hexInput = colorHex;
    this.colorPreviewCard = colorHexPreview;
    this.gradientTypeText = gradientSpinnerText;
    // gradientAngleSlider is gradientSlider, and gradientPanel is gradientSettingLayout, so
    // visibility or values changed through either name affect the same slider or panel.
    this.gradientAngleSlider = gradientSlider;
    this.gradientPanel = gradientSettingLayout;
    // customPreviewView and customPreview are one preview view.
    this.customPreviewView = customPreview;
    this.label = colorType;
  }

  /**
   * Returns the ConstraintLayout passed as rootView, which is the view a caller sets as content or
   * attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
