/*
 * Runs a dialog that edits either one plain colour or a list of gradient colours, and draws the
 * result in a CustomPreview. onCreateView inflates the layout, checks that every required child
 * view exists and stores the views in a ColorPickerBinding2 and in fields. onViewCreated then
 * applies the InitialState: fill mode, gradient kind and starting colour. It sets up the gradient
 * spinner and slider, embeds a ColorPickerFragment seeded with the selected colour, and fills the
 * selected-colours list. Helper listeners are built with this fragment, and its shared fields
 * (selectedColors, selectedIndex, gradientTypeIndex, binding and the view fields) carry state
 * between them. The view fields are set only in onCreateView, so the preview and slider methods
 * throw if they are called earlier.
 */
package app.colorpicker.gradient;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import app.colorpicker.ColorListener;

import app.colorpicker2.SelectedColorsAdapter;
import app.colorpicker2.GradientSpinnerAdapter;
import app.colorpicker.ClickConsumer;
import app.colorpicker.AngleChangeListener;
import app.colorpicker.SpinnerSelectionListener;
import app.colorpicker.ColorTextWatcher;
import app.colorpicker3.ColorPickerFragment;
import app.ui.deferred.SwitchedAction;
import app.dragdrop.SelectedColorsDragCallback;
import databinding.ColorPickerBinding2;
import state.InitialState;
import model.FillMode;
import model.GradientKind;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.colorpicker.R;
import com.custom.colorpicker.custom.CustomPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Dialog fragment that holds the editing state for one session. onAttach runs first, then
 * onCreateView sets up the views, then onViewCreated applies the state and wires the listeners.
 */
public final class GradientPickerFragment extends DialogFragment {
    /**
     * Set by the three-argument constructor, or by onAttach from the hosting activity when the
     * no-argument constructor was used. It is needed for the spinner adapter, the dropdown adapter
     * and the layout manager in onViewCreated.
     */
    public Activity context;
    /**
     * Read only in onViewCreated, where its showAlpha, pickerMode, fillMode, initialColor and
     * gradientKind are copied or applied.
     */
    public final InitialState state;
    /**
     * Null when the FragmentManager rebuilds the dialog through the no-argument constructor.
     */
    public final ColorListener colorListener;

    /**
     * Position in selectedColors of the colour being edited. It starts at 0, so the embedded
     * ColorPickerFragment is first seeded with selectedColors[0], the initial colour. The adapter
     * also receives this index.
     */
    public int selectedIndex;
    /**
     * ARGB colour ints. After onViewCreated the list holds one entry in PLAIN mode and two entries
     * (initial colour, then white) in GRADIENT mode. The same list object goes to the previews and
     * to the adapter.
     */
    public ArrayList<Integer> selectedColors = new ArrayList<>();
    public SelectedColorsAdapter selectedColorsAdapter;
    /**
     * 1 for a plain colour and 2 for a gradient. onViewCreated first copies it from the state,
     * then overwrites it from fillMode.
     */
    public int pickerMode = 2;
    public ColorPickerBinding2 binding;
    /**
     * Gradient names in fixed order. Spinner position and gradientTypeIndex use the same order: 0
     * Linear, 1 Radial, 2 Sweep. configureGradientSlider matches these exact strings.
     */
    public final ArrayList gradientTypes = new ArrayList();
    /**
     * Handed to the preview by showGradientPreview, so it must be updated before that call to draw
     * the right gradient kind.
     */
    public int gradientTypeIndex;
    /**
     * Starting slider value that configureGradientSlider sets for Radial, which is the top of its
     * 10 to 100 range.
     */
    public final float radialValue = 100.0f;
    /**
     * Starting slider value that configureGradientSlider sets for Sweep, which is the bottom of
     * its 1 to 9 range.
     */
    public final float sweepValue = 1.0f;
    public FragmentContainerView fragmentContainerView;
    public Slider gradientAngleSlider;
    public CustomPreview customPreview;
    public Spinner gradientTypeSpinner;
    /**
     * parseColor with six hex digits yields full alpha, so this is opaque white, 0xFFFFFFFF.
     */
    public final int defaultColor = Color.parseColor("#FFFFFF");
    public FillMode fillMode = FillMode.PLAIN;
    /**
     * -1 has every bit set, so the default is 0xFFFFFFFF, opaque white, the same as defaultColor.
     * onViewCreated replaces it with the state's colour.
     */
    public Integer initialColor = -1;
    /**
     * Overwritten from state.showAlpha in onViewCreated.
     */
    public boolean showAlpha = true;


    /**
     * Main constructor. It keeps the given activity as context and fills gradientTypes; a null
     * context throws at once.
     */
    public GradientPickerFragment(Activity context, InitialState state, ColorListener colorListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.state = state;
        this.colorListener = colorListener;
        // The names are added in each constructor, so every instance starts with exactly these
        // three, in this order.
        gradientTypes.add("Linear");
        gradientTypes.add("Radial");
        gradientTypes.add("Sweep");
    }

    /** For the FragmentManager when it recreates the dialog: default settings, no listener. */
    public GradientPickerFragment() {
        // No context is set here; onAttach supplies it before the views are built.
        this.state = new InitialState();
        this.colorListener = null;
        gradientTypes.add("Linear");
        gradientTypes.add("Radial");
        gradientTypes.add("Sweep");
    }

    /**
     * Fills context from the activity only when no constructor supplied one, so a context passed
     * in is never replaced.
     */
    @Override
    public void onAttach(android.content.Context attached) {
        super.onAttach(attached);
        if (this.context == null) {
            this.context = requireActivity();
        }
    }

    /**
     * Reconfigures gradientAngleSlider for the gradient type named by str: it sets the value, then
     * the range, then the step. Linear uses 0 to 315 in steps of 45, which gives the eight angles
     * 0, 45, …, 315. Radial uses 10 to 100 in steps of 10, which gives ten positions, starting at
     * radialValue 100. Sweep uses 1 to 9 in steps of 1, which gives nine positions, starting at
     * sweepValue 1. Any other string matches no case and leaves the slider unchanged. It throws if
     * called before onCreateView has stored the slider.
     */
    public static final void configureGradientSlider(GradientPickerFragment gradientPickerFragment, String str) {
        // The switch on hashCode only narrows the choice; each case still checks equals, so
        // another string with the same hash does not match.
        switch (str.hashCode()) {
            case -2018804923:
                if (str.equals("Linear")) {
                    Slider slider = gradientPickerFragment.gradientAngleSlider;
                    if (slider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider = null;
                    }
                    slider.setValue(0.0f);
                    Slider slider2 = gradientPickerFragment.gradientAngleSlider;
                    if (slider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider2 = null;
                    }
                    slider2.setValueFrom(0.0f);
                    Slider slider3 = gradientPickerFragment.gradientAngleSlider;
                    if (slider3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider3 = null;
                    }
                    slider3.setValueTo(315.0f);
                    Slider slider4 = gradientPickerFragment.gradientAngleSlider;
                    if (slider4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                    } else {
                        slider = slider4;
                    }
                    slider.setStepSize(45.0f);
                    return;
                }
                break;
            case -1854712257:
                if (str.equals("Radial")) {
                    Slider slider = gradientPickerFragment.gradientAngleSlider;
                    if (slider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider = null;
                    }
                    slider.setValue(gradientPickerFragment.radialValue);
                    Slider slider5 = gradientPickerFragment.gradientAngleSlider;
                    if (slider5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider5 = null;
                    }
                    slider5.setValueFrom(10.0f);
                    Slider slider6 = gradientPickerFragment.gradientAngleSlider;
                    if (slider6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider6 = null;
                    }
                    slider6.setValueTo(100.0f);
                    Slider slider7 = gradientPickerFragment.gradientAngleSlider;
                    if (slider7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                    } else {
                        slider = slider7;
                    }
                    slider.setStepSize(10.0f);
                    return;
                }
                break;
            case 80297676:
                if (str.equals("Sweep")) {
                    Slider slider = gradientPickerFragment.gradientAngleSlider;
                    if (slider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider = null;
                    }
                    slider.setValue(gradientPickerFragment.sweepValue);
                    Slider slider8 = gradientPickerFragment.gradientAngleSlider;
                    if (slider8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider8 = null;
                    }
                    slider8.setValueFrom(1.0f);
                    Slider slider9 = gradientPickerFragment.gradientAngleSlider;
                    if (slider9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider9 = null;
                    }
                    slider9.setValueTo(9.0f);
                    Slider slider10 = gradientPickerFragment.gradientAngleSlider;
                    if (slider10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                    } else {
                        slider = slider10;
                    }
                    slider.setStepSize(1.0f);
                    return;
                }
                break;
        }
    }

    /**
     * Switches the preview to gradient drawing with the given colours, used both as the gradient
     * colours and as the sweep colour array. It passes gradientTypeIndex as the type and then
     * invalidates the view so it redraws with the new settings.
     */
    public final void showGradientPreview(ArrayList gradientColors) {
        CustomPreview customPreview = this.customPreview;
        if (customPreview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview = null;
        }
        customPreview.setIsGradient(true);
        CustomPreview customPreview2 = this.customPreview;
        if (customPreview2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview2 = null;
        }
        customPreview2.setGradientColors(gradientColors);
        CustomPreview customPreview3 = this.customPreview;
        if (customPreview3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview3 = null;
        }
        customPreview3.setSweepColorArray(gradientColors);
        CustomPreview customPreview4 = this.customPreview;
        if (customPreview4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview4 = null;
        }
        // Uses the current gradientTypeIndex (0 Linear, 1 Radial, 2 Sweep), so callers change the
        // index first.
        customPreview4.setGradientType(this.gradientTypeIndex);
        CustomPreview customPreview5 = this.customPreview;
        if (customPreview5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview5 = null;
        }
        customPreview5.invalidate();
    }

    /**
     * Switches the preview to a single colour taken from element 0 of the list; any further
     * colours are ignored. An empty list throws IndexOutOfBoundsException, and a null element
     * fails the check below.
     */
    public final void showSolidPreview(ArrayList selectedColors) {
        CustomPreview customPreview = this.customPreview;
        if (customPreview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview = null;
        }
        customPreview.setIsGradient(false);
        CustomPreview customPreview2 = this.customPreview;
        if (customPreview2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview2 = null;
        }
        Object obj = selectedColors.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        customPreview2.setColor(((Number) obj).intValue());
        CustomPreview customPreview3 = this.customPreview;
        if (customPreview3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customPreview");
            customPreview3 = null;
        }
        customPreview3.invalidate();
    }

    /**
     * Last percentage written to the alpha label. It lets updateColorHex skip rewriting the label
     * when the percentage has not changed.
     */
    public int lastAlphaPercent;

    /**
     * Splits an ARGB colour into its channels and returns the red, green and blue parts as six
     * uppercase hex digits with no leading sign; alpha is left out of the result. As a side
     * effect, it shows alpha as a percentage in the alpha label. Example: 0x80FF8000 gives alpha
     * 128, so 128 / 255 * 100 = 50.196, which truncates to 50 and shows "50%", and the method
     * returns "FF8000".
     */
    public final String updateColorHex(int color) {

        // Alpha is held as a float so that alpha / 255 is a fraction rather than integer division,
        // which would give 0 for every alpha below 255.
        float alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        int alphaPercent = (int) (alpha / 255 * 100);
        // The label is written only when the truncated percentage changes, for example not between
        // alpha 128 and 129, which both give 50.
        if (alphaPercent != lastAlphaPercent) {
            lastAlphaPercent = alphaPercent;
            ((TextView) binding.colorHexAlpha).setText(alphaPercent + "%");
        }

        return StringsKt.trim(String.format(Locale.getDefault(), "%02X%02X%02X", red, green, blue)).toString();
    }


    /**
     * Inflates the dialog layout without attaching it to the container and looks up each required
     * child by id. Before each lookup, id is set to the view being sought. If any lookup returns
     * null, control falls out of the nesting and the exception names that view's resource. Some
     * views are only checked for presence and not stored. On success, the found views go into a
     * new ColorPickerBinding2 and into the view fields, and the root ConstraintLayout is returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.color_picker_dialog, container, false);
        int id = R.id.btn_apply;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
        if (imageView != null) {
            id = R.id.button_cancel;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (imageView2 != null) {
                id = R.id.button_delete_color;
                if ((ImageView) ViewBindings.findChildViewById(inflate, id) != null) {
                    id = R.id.button_done;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, id);
                    if (frameLayout != null) {
                        id = R.id.color_apply_btn;
                        Button button = (Button) ViewBindings.findChildViewById(inflate, id);
                        if (button != null) {
                            id = R.id.color_code_hex_lt;
                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                id = R.id.colorHex;
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
                                if (editText != null) {
                                    id = R.id.color_hex_alpha;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                    if (textView != null) {
                                        id = R.id.color_hex_preview;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, id);
                                        if (materialCardView != null) {
                                            id = R.id.color_type;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                            if (textView2 != null) {
                                                id = R.id.custom_preview;
                                                CustomPreview customPreview = (CustomPreview) ViewBindings.findChildViewById(inflate, id);
                                                if (customPreview != null) {
                                                    id = R.id.filled_exposed_dropdown;
                                                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(inflate, id);
                                                    if (autoCompleteTextView != null) {
                                                        id = R.id.filled_exposed_dropdown_gradient;
                                                        if ((AutoCompleteTextView) ViewBindings.findChildViewById(inflate, id) != null) {
                                                            id = R.id.fragment_container_view;
                                                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, id);
                                                            if (fragmentContainerView != null) {
                                                                id = R.id.gradient_option_tl;
                                                                if ((TextInputLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                    id = R.id.gradient_setting_layout;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, id);
                                                                    if (constraintLayout != null) {
                                                                        id = R.id.gradient_slider;
                                                                        Slider slider = (Slider) ViewBindings.findChildViewById(inflate, id);
                                                                        if (slider != null) {
                                                                            id = R.id.gradient_spinner;
                                                                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, id);
                                                                            if (spinner != null) {
                                                                                id = R.id.gradient_spinner_text;
                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
                                                                                if (textView3 != null) {
                                                                                    id = R.id.recycler_view_selected_colors;
                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                                                                                    if (recyclerView != null) {
                                                                                        id = R.id.spinner;
                                                                                        if ((Spinner) ViewBindings.findChildViewById(inflate, id) != null) {
                                                                                            // The root view of the layout must be a
                                                                                            // ConstraintLayout, or this cast throws.
                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                            ColorPickerBinding2 colorPickerBinding2 = new ColorPickerBinding2(0);
                                                                                            colorPickerBinding2.btnApply = imageView;
                                                                                            colorPickerBinding2.buttonCancel = imageView2;
                                                                                            colorPickerBinding2.buttonDone = frameLayout;
                                                                                            colorPickerBinding2.colorApplyButton = button;
                                                                                            colorPickerBinding2.colorHex = editText;
                                                                                            colorPickerBinding2.colorHexAlpha = textView;
                                                                                            colorPickerBinding2.colorHexPreview = materialCardView;
                                                                                            colorPickerBinding2.colorType = textView2;
                                                                                            colorPickerBinding2.filledExposedDropdown = autoCompleteTextView;
                                                                                            colorPickerBinding2.gradientSettingLayout = constraintLayout;
                                                                                            colorPickerBinding2.gradientSpinnerText = textView3;
                                                                                            colorPickerBinding2.recyclerView = recyclerView;
                                                                                            // The same views under the names SwitchedAction and the listeners read.
                                                                                            colorPickerBinding2.colorTypeText = textView2;
                                                                                            // The gradient settings layout, the selected-colours
                                                                                            // list, the gradient type label and the slider are
                                                                                            // stored a second time under these names, so either
                                                                                            // name reaches the same view.
                                                                                            colorPickerBinding2.addColorLayout = constraintLayout;
                                                                                            colorPickerBinding2.selectedColorsRecycler = recyclerView;
                                                                                            colorPickerBinding2.gradientTypeText = textView3;
                                                                                            colorPickerBinding2.gradientAngleSlider = slider;
                                                                                            // The fields are assigned only once every required
                                                                                            // view has been found, so a partly built binding is
                                                                                            // never stored.
                                                                                            this.binding = colorPickerBinding2;
                                                                                            this.fragmentContainerView = fragmentContainerView;
                                                                                            this.gradientAngleSlider = slider;
                                                                                            this.customPreview = customPreview;
                                                                                            this.gradientTypeSpinner = spinner;
                                                                                            return constraintLayout2;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, because id still holds the missing view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Wires the views and applies the InitialState. It needs the binding and view fields from
     * onCreateView, and a fillMode of PLAIN or GRADIENT. With any other value, selectedColors
     * stays empty and reading the starting colour for the child picker throws.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // The gradient spinner text gets its click handler before anything else is configured.
        ColorPickerBinding2 colorPickerBinding2 = this.binding;
        if (colorPickerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            colorPickerBinding2 = null;
        }
        ((TextView) colorPickerBinding2.gradientSpinnerText).setOnClickListener(new ActionClickListener(this, 0));

        // The spinner lists gradientTypes, so spinner positions 0 to 2 match the name order
        // Linear, Radial, Sweep.
        GradientSpinnerAdapter gradientSpinnerAdapter = new GradientSpinnerAdapter(context, this.gradientTypes);
        Spinner spinner = this.gradientTypeSpinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
            spinner = null;
        }
        spinner.setAdapter(gradientSpinnerAdapter);
        Spinner spinner2 = this.gradientTypeSpinner;
        if (spinner2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
            spinner2 = null;
        }
        spinner2.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        // The spinner and slider listeners are attached before the state below sets the spinner
        // selection and the slider range.
        Slider slider = this.gradientAngleSlider;
        if (slider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
            slider = null;
        }
        // added straight to the slider's list of change listeners
        slider.addOnChangeListener(new AngleChangeListener(this, 2));
        // The settings are copied from the state. pickerMode is replaced again below once fillMode
        // is known.
        showAlpha = state.showAlpha;
        pickerMode = state.pickerMode;
        fillMode = state.fillMode;
        initialColor = state.initialColor;


        // A gradient kind in the state is applied only in GRADIENT mode; a null kind leaves the
        // index at 0 and the slider as laid out. Each case sets the index, the slider range and
        // step, and the matching spinner position, but does not set the slider value. These ranges
        // start at 0 for every kind: Linear 0 to 315 step 45 (8 positions), Radial 0 to 100 step
        // 10 (11 positions), Sweep 0 to 9 step 1 (10 positions). configureGradientSlider instead
        // starts Radial at 10 and Sweep at 1.
        GradientKind gradientKind = state.gradientKind;
        if (fillMode == FillMode.GRADIENT && gradientKind != null) {
            switch (gradientKind) {
                case LINEAR:
                    this.gradientTypeIndex = 0;
                    Slider slider2 = this.gradientAngleSlider;
                    if (slider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider2 = null;
                    }
                    slider2.setValueFrom(0.0f);
                    Slider slider3 = this.gradientAngleSlider;
                    if (slider3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider3 = null;
                    }
                    slider3.setValueTo(315.0f);
                    Slider slider4 = this.gradientAngleSlider;
                    if (slider4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider4 = null;
                    }
                    slider4.setStepSize(45.0f);
                    Spinner spinner3 = this.gradientTypeSpinner;
                    if (spinner3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
                        spinner3 = null;
                    }
                    spinner3.setSelection(0);
                    break;
                case RADIAL:
                    this.gradientTypeIndex = 1;
                    Slider slider6 = this.gradientAngleSlider;
                    if (slider6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider6 = null;
                    }
                    slider6.setValueFrom(0.0f);
                    Slider slider7 = this.gradientAngleSlider;
                    if (slider7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider7 = null;
                    }
                    slider7.setValueTo(100.0f);
                    Slider slider8 = this.gradientAngleSlider;
                    if (slider8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider8 = null;
                    }
                    slider8.setStepSize(10.0f);
                    Spinner spinner4 = this.gradientTypeSpinner;
                    if (spinner4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
                        spinner4 = null;
                    }
                    spinner4.setSelection(1);
                    break;
                case SWEEP:
                    this.gradientTypeIndex = 2;
                    Slider slider10 = this.gradientAngleSlider;
                    if (slider10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider10 = null;
                    }
                    slider10.setValueFrom(0.0f);
                    Slider slider11 = this.gradientAngleSlider;
                    if (slider11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider11 = null;
                    }
                    slider11.setValueTo(9.0f);
                    Slider slider12 = this.gradientAngleSlider;
                    if (slider12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
                        slider12 = null;
                    }
                    slider12.setStepSize(1.0f);
                    Spinner spinner5 = this.gradientTypeSpinner;
                    if (spinner5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
                        spinner5 = null;
                    }
                    spinner5.setSelection(2);
                    break;
            }
        }
        // Plain mode edits exactly one colour: the state's initial colour, which must not be null
        // here. The gradient settings and the colour list are hidden, and the solid preview is
        // drawn at once. The gradient preview is drawn later, only after the adapter exists.
        if (fillMode == FillMode.PLAIN) {
            this.pickerMode = 1;
            Intrinsics.checkNotNull(initialColor);
            selectedColors.add(initialColor);
            ((ConstraintLayout) binding.gradientSettingLayout).setVisibility(View.GONE);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
            showSolidPreview(selectedColors);
        } else if (fillMode == FillMode.GRADIENT) {
            // A gradient starts from the given colour and white (defaultColor), the two colours
            // that can't be deleted.
            this.pickerMode = 2;
            selectedColors.add(initialColor);
            selectedColors.add(defaultColor);
            ((ConstraintLayout) binding.gradientSettingLayout).setVisibility(View.VISIBLE);
        }

        // Done and cancel each get an ActionClickListener with their own code, 1 and 2.
        ColorPickerBinding2 binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding22 = null;
        }
        ((FrameLayout) binding22.buttonDone).setOnClickListener(new ActionClickListener(this, 1));
        ColorPickerBinding2 binding23 = this.binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding23 = null;
        }
        ((ImageView) binding23.buttonCancel).setOnClickListener(new ActionClickListener(this, 2));


        // Embeds a fresh ColorPickerFragment in the container, replacing any fragment already
        // there. It is seeded with the colour at selectedIndex, and its colour changes come back
        // through ColorChangedHandler. commit() schedules the transaction rather than running it
        // at once.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        FragmentContainerView fragmentContainerView = this.fragmentContainerView;
        if (fragmentContainerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
            fragmentContainerView = null;
        }
        int id = fragmentContainerView.getId();
        Object obj = selectedColors.get(selectedIndex);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        int intValue = ((Number) obj).intValue();
        ColorChangedHandler colorChangeCallback = new ColorChangedHandler(this, 0);
        ColorPickerFragment colorPickerFragment = new ColorPickerFragment();
        colorPickerFragment.initialColor = intValue;
        colorPickerFragment.colorChangeCallback = colorChangeCallback;
        transaction.replace(id, colorPickerFragment);
        transaction.commit();

        // The two entries offered in the exposed dropdown; its text changes go to a
        // ColorTextWatcher.
        ArrayList arrayListOf = new ArrayList<>();
        arrayListOf.add("Color Picker");
        arrayListOf.add("Colors Pallets");

        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_menu_popup_item, arrayListOf);
        ColorPickerBinding2 colorPickerBinding23 = this.binding;
        if (colorPickerBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            colorPickerBinding23 = null;
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) colorPickerBinding23.filledExposedDropdown;
        autoCompleteTextView.setAdapter(arrayAdapter);
        autoCompleteTextView.addTextChangedListener(new ColorTextWatcher(this, 2));

        // This local copy shadows the field and must not be null, because the adapter is built
        // from it.
        FillMode fillMode = this.fillMode;
        Intrinsics.checkNotNull(fillMode);

        // The adapter gets the fill mode and three callbacks that refer back to this fragment: two
        // ColorListHandler instances with codes 0 and 1, and a SwitchedAction with code 7.
        ColorListHandler colorListHandler = new ColorListHandler(this, 0);
        SwitchedAction switchedAction = new SwitchedAction(this, 7);
        ColorListHandler colorListHandler2 = new ColorListHandler(this, 1);
        this.selectedColorsAdapter = new SelectedColorsAdapter(fillMode, colorListHandler, switchedAction, colorListHandler2);

        // The list scrolls sideways: orientation 0 is LinearLayoutManager.HORIZONTAL, and false
        // means it is not reversed.
        ColorPickerBinding2 colorPickerBinding24 = this.binding;
        if (colorPickerBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            colorPickerBinding24 = null;
        }
        ((RecyclerView) colorPickerBinding24.recyclerView).setLayoutManager(new LinearLayoutManager(context, 0, false));

        ColorPickerBinding2 colorPickerBinding25 = this.binding;
        if (colorPickerBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            colorPickerBinding25 = null;
        }
        // The adapter must exist before it is attached here and before the drag helper and
        // setSelectedColors use it below.
        SelectedColorsAdapter selectedColorsAdapter = this.selectedColorsAdapter;
        if (selectedColorsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            selectedColorsAdapter = null;
        }
        ((RecyclerView) colorPickerBinding25.recyclerView).setAdapter(selectedColorsAdapter);


        ColorPickerBinding2 colorPickerBinding26 = this.binding;
        if (colorPickerBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            colorPickerBinding26 = null;
        }
        // Scrolls to the position equal to the list size, for example 2 for a new gradient or 1
        // for a plain colour.
        int index = selectedColors.size();
        ((RecyclerView) colorPickerBinding26.recyclerView).scrollToPosition(index);
        // The gradient preview is drawn only in GRADIENT mode; the plain preview was already drawn
        // when PLAIN mode was set up.
        if (this.fillMode == FillMode.GRADIENT) {
            showGradientPreview(selectedColors);
        }

        // An ItemTouchHelper driven by SelectedColorsDragCallback is attached to the colour list,
        // so touch gestures on its rows go through that callback and the adapter.
        SelectedColorsAdapter adapter = this.selectedColorsAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            adapter = null;
        }
        SelectedColorsDragCallback drag = new SelectedColorsDragCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(drag);
        ColorPickerBinding2 binding5 = this.binding;

        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }

        itemTouchHelper.attachToRecyclerView((RecyclerView) binding5.recyclerView);
        // Hands the adapter the same selectedColors list and the selected position, so the list
        // and this fragment refer to one set of colours.
        SelectedColorsAdapter colorsAdapter = this.selectedColorsAdapter;
        if (colorsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            colorsAdapter = null;
        }
        colorsAdapter.setSelectedColors(selectedColors, selectedIndex);
        ColorPickerBinding2 binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        } else {
            // The scroll to the selected colour is posted to the list's message queue, so it runs
            // after the current pass instead of before the list has laid out its new items.
            ScrollToSelectedRunnable scrollRunnable = new ScrollToSelectedRunnable(this, 4);
            ((RecyclerView) binding6.recyclerView).post(scrollRunnable);
            ((Button) binding6.colorApplyButton).setOnClickListener(new ActionClickListener(this, 3));
            ((ImageView) binding6.btnApply).setOnClickListener(new ClickConsumer());
            ((EditText) binding6.colorHex).setOnClickListener(new ClickConsumer());
            // Focus changes on the hex field go to a HexFocusListener built on this fragment.
            // Clicks on that field and on the apply icon go to ClickConsumer instances, while the
            // colour apply button uses ActionClickListener code 3.
            HexFocusListener focusListener = new HexFocusListener(this);
            ((EditText) binding6.colorHex).setOnFocusChangeListener(focusListener);
        }
    }
}
