// Views of layout color_picker_dialog for GradientPickerFragment, which looks them up itself and
// fills this holder field by field (new ColorPickerBinding2(0), then one assignment per view).
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

public final class ColorPickerBinding2 {
  public ImageView btnApply;
  public ImageView buttonCancel;
  public FrameLayout buttonDone;
  public Button colorApplyButton;
  public EditText colorHex;
  public TextView colorHexAlpha;
  public MaterialCardView colorHexPreview;
  public TextView colorType;
  public AutoCompleteTextView filledExposedDropdown;
  public ConstraintLayout gradientSettingLayout;
  public TextView gradientSpinnerText;
  public RecyclerView recyclerView;
  public Slider gradientAngleSlider;
  public TextView gradientTypeText;
  public TextView colorTypeText;
  public View addColorLayout;
  public RecyclerView selectedColorsRecycler;

  public ColorPickerBinding2(int kind) {
  }
}
