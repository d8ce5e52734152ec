/*
 * A spinner item listener whose kind picks the owner type: 0 is a ColorPickerActivity, 1 a
 * MyActivity, 2 a GradientPickerFragment, and anything else a ListPopupWindow. For the first three
 * kinds it copies the chosen gradient type name into gradientTypeText. For positions 0, 1 and 2 it
 * also configures the angle slider for linear, radial or sweep, makes the slider visible, stores
 * the type index and redraws the gradient preview from the owner's color list. The default kind
 * only moves the popup's list selection. onNothingSelected takes no action.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.custom.colorpicker.ColorPickerActivity;
import com.custom.colorpicker.MyActivity;

import app.colorpicker.gradient.GradientPickerFragment;
import databinding.ColorPickerActivityBinding;
import app.databinding.ColorPickerBinding;
import databinding.ColorPickerBinding2;
import androidx.appcompat.widget.ListPopupWindow;
import android.widget.ListView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fixed branch selector that also decides how owner is cast, so the two must agree or the
     * first selection throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(Object owner, final int k) {
        super();
        this.kind = k;
        this.owner = owner;
    }

    private final void onSecondSelection(final AdapterView adapterView) {

    }

    private final void onThirdSelection(final AdapterView adapterView) {

    }

    private final void onFourthSelection(final AdapterView adapterView) {


    }

    private final void onFirstSelection(final AdapterView adapterView) {

    }

    /**
     * Position n indexes the owner's type-name list before any range check. Positions from 3 up,
     * if the list has them, still update the text but change nothing else.
     */
    public void onItemSelected(final AdapterView p, final View v, final int n, final long n2) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                final ColorPickerActivity colorPickerActivity = (ColorPickerActivity) this.owner;
                final ColorPickerActivityBinding activityBinding = colorPickerActivity.viewBinding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The list entry is shown as it is. An out-of-range n throws
                // IndexOutOfBoundsException before the slider is touched.
                final CharSequence activityText = (CharSequence) colorPickerActivity.gradientTypeNames.get(n);
                activityBinding.gradientTypeText.setText(activityText);
                if (n == 0) {
                    // Steps for each type, in order: configure the slider, show it, store
                    // gradientTypeIndex, then redraw, so the index is set before
                    // applyGradientPreview runs. Example: n 1 passes radialLabel and stores 1.
                    ColorPickerActivity.configureGradientSlider(colorPickerActivity, colorPickerActivity.linearLabel);
                    final ColorPickerActivityBinding activityBinding2 = colorPickerActivity.viewBinding;
                    if (activityBinding2 != null) {
                        // Visibility is set for every valid type, so a slider hidden elsewhere
                        // reappears on any selection from 0 to 2.
                        activityBinding2.gradientAngleSlider.setVisibility(View.VISIBLE);
                        colorPickerActivity.gradientTypeIndex = 0;
                        // Redraws through the gradient path even when gradientColors has one
                        // entry; only the color callbacks choose between solid and gradient by
                        // list size.
                        ColorPickerActivity.applyGradientPreview(colorPickerActivity, colorPickerActivity.gradientColors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else if (n == 1) {
                    ColorPickerActivity.configureGradientSlider(colorPickerActivity, colorPickerActivity.radialLabel);
                    final ColorPickerActivityBinding activityBinding3 = colorPickerActivity.viewBinding;
                    if (activityBinding3 != null) {
                        activityBinding3.gradientAngleSlider.setVisibility(View.VISIBLE);
                        colorPickerActivity.gradientTypeIndex = 1;
                        ColorPickerActivity.applyGradientPreview(colorPickerActivity, colorPickerActivity.gradientColors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                else if (n == 2) {
                    ColorPickerActivity.configureGradientSlider(colorPickerActivity, colorPickerActivity.sweepLabel);
                    final ColorPickerActivityBinding activityBinding4 = colorPickerActivity.viewBinding;
                    if (activityBinding4 != null) {
                        activityBinding4.gradientAngleSlider.setVisibility(View.VISIBLE);
                        colorPickerActivity.gradientTypeIndex = 2;
                        ColorPickerActivity.applyGradientPreview(colorPickerActivity, colorPickerActivity.gradientColors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return;
            }

            case 1: {
                // Same flow for MyActivity, but with literal type names and the activity's own
                // gradientAngleSlider field in place of a binding view. If that field is unset, an
                // UninitializedPropertyAccessException is thrown after the name text has already
                // changed.
                final MyActivity myActivity = (MyActivity) this.owner;
                final ColorPickerBinding binding2 = myActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final CharSequence text2 = (CharSequence) myActivity.gradientTypeNames.get(n);
                binding2.gradientTypeText.setText(text2);
                if (n == 0) {
                    // Example: n 0 configures the slider for Linear, shows it, stores gradientType
                    // 0 and redraws from colors.
                    MyActivity.configureSliderForType(myActivity, "Linear");
                    final View gradientAngleSlider4 = myActivity.gradientAngleSlider;
                    if (gradientAngleSlider4 != null) {
                        gradientAngleSlider4.setVisibility(View.VISIBLE);
                        myActivity.gradientType = 0;
                        myActivity.showGradientPreview(myActivity.colors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        throw null;
                    }
                }
                else if (n == 1) {
                    MyActivity.configureSliderForType(myActivity, "Radial");
                    final View gradientAngleSlider5 = myActivity.gradientAngleSlider;
                    if (gradientAngleSlider5 != null) {
                        gradientAngleSlider5.setVisibility(View.VISIBLE);
                        myActivity.gradientType = 1;
                        myActivity.showGradientPreview(myActivity.colors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        throw null;
                    }
                }
                else if (n == 2) {
                    MyActivity.configureSliderForType(myActivity, "Sweep");
                    final View gradientAngleSlider6 = myActivity.gradientAngleSlider;
                    if (gradientAngleSlider6 != null) {
                        gradientAngleSlider6.setVisibility(View.VISIBLE);
                        myActivity.gradientType = 2;
                        myActivity.showGradientPreview(myActivity.colors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        throw null;
                    }
                }
                return;
            }

            case 2: {
                // Fragment variant: the same steps on GradientPickerFragment, drawing from
                // selectedColors and using its gradientAngleSlider field.
                final GradientPickerFragment gradientPickerFragment = (GradientPickerFragment) this.owner;
                final ColorPickerBinding2 binding = gradientPickerFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final CharSequence text = (CharSequence) gradientPickerFragment.gradientTypes.get(n);
                ((TextView) binding.gradientTypeText).setText(text);
                if (n == 0) {
                    GradientPickerFragment.configureGradientSlider(gradientPickerFragment, "Linear");
                    final View gradientAngleSlider = gradientPickerFragment.gradientAngleSlider;
                    if (gradientAngleSlider != null) {
                        gradientAngleSlider.setVisibility(View.VISIBLE);
                        gradientPickerFragment.gradientTypeIndex = 0;
                        gradientPickerFragment.showGradientPreview(gradientPickerFragment.selectedColors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        throw null;
                    }
                }
                else if (n == 1) {
                    // Example: n 1 configures for Radial and stores gradientTypeIndex 1 before the
                    // preview is redrawn.
                    GradientPickerFragment.configureGradientSlider(gradientPickerFragment, "Radial");
                    final View gradientAngleSlider2 = gradientPickerFragment.gradientAngleSlider;
                    if (gradientAngleSlider2 != null) {
                        gradientAngleSlider2.setVisibility(View.VISIBLE);
                        gradientPickerFragment.gradientTypeIndex = 1;
                        gradientPickerFragment.showGradientPreview(gradientPickerFragment.selectedColors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        throw null;
                    }
                }
                else if (n == 2) {
                    GradientPickerFragment.configureGradientSlider(gradientPickerFragment, "Sweep");
                    final View gradientAngleSlider3 = gradientPickerFragment.gradientAngleSlider;
                    if (gradientAngleSlider3 != null) {
                        gradientAngleSlider3.setVisibility(View.VISIBLE);
                        gradientPickerFragment.gradientTypeIndex = 2;
                        gradientPickerFragment.showGradientPreview(gradientPickerFragment.selectedColors);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        throw null;
                    }
                }
                return;
            }

            default: {
                // Default kind keeps a ListPopupWindow's list in step with the selection. The
                // value -1 equals AdapterView.INVALID_POSITION and is skipped. getListView returns
                // null while the popup is not showing, so that case is skipped too.
                if (n != -1) {
                    final ListView c3 = ((ListPopupWindow) this.owner).getListView();
                    if (c3 != null) {
                        c3.setSelection(n);
                    }
                }
            }
        }
    }

    /**
     * No action for any kind, so the previous gradient type and slider state stay as they were.
     */
    public void onNothingSelected(final AdapterView adapterView) {
        final int kind = this.kind;
    }
}
