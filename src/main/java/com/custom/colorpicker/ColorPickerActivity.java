/*
 * Hosts a color picker screen that previews a solid color or a linear, radial or sweep gradient on
 * a CustomPreview. onCreate inflates the layout and looks up every required child by id into a
 * ColorPickerActivityBinding. It then hides the action bar, tints the widgets through applyTints
 * and launches ColorPickerSetup on the lifecycle scope, passing it the activity. The static
 * helpers take the activity as a parameter and read its binding, preview and label fields, so they
 * can only work once viewBinding and customPreview have been assigned. The label strings serve
 * both as spinner entries and as the names configureGradientSlider matches on.
 */
package com.custom.colorpicker;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import androidx.fragment.app.S_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.custom.colorpicker.custom.CustomPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;


import databinding.ColorPickerActivityBinding;

import model.FillMode;
import model.GradientKind;

import app.colorpicker2.SelectedColorsAdapter;

import sequences.ActionCallback;

import app.colorpicker.ColorPickerSetup;

import state.InitialState;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class ColorPickerActivity extends AppCompatActivity {

    /**
     * Theme colors parsed once in the static initializer and shared by every instance; applyTints
     * reads them.
     */
    public static final int accentColor;
    public static final int activeTrackColor;
    public static final int blackColor;
    public static final int cardTintColor;
    public static FrameLayout leftAdContainer;
    public static final int primaryColor;
    public static FrameLayout rightAdContainer;
    public static final int whiteColor;

    public static final int haloColor;
    public static final int inactiveTrackColor;

    public ColorPickerActivityBinding viewBinding;

    public String titleText;

    public String palettesLabel;
    public String colorLabel;
    public String gradientLabel;

    public String doneLabel;
    public String applyLabel;
    public String appliedLabel;

    public String linearLabel;
    public String radialLabel;
    public String sweepLabel;

    public ArrayList gradientTypeNames;
    /**
     * Index passed straight to CustomPreview.setGradientType; its default 0 matches the Linear
     * entry, the first in gradientTypeNames.
     */
    public int gradientTypeIndex;

    /**
     * Starting slider values for each gradient kind. Only linearValue is not final, and its
     * default 0.0 is the bottom of the Linear range.
     */
    public float linearValue;
    public final float radialValue;
    public final float sweepValue;

    public int solidColor;

    public FillMode previewStyle;
    public int currentIndex;
    public Integer selectedIndex;

    public boolean solidMode;

    /**
     * -1 has all 32 bits set, the same int Color.parseColor returns for "#FFFFFF", so this starts
     * equal to solidColor.
     */
    public Integer pendingColor;

    public GradientKind gradientMode;
    public InitialState pickerState;

    public CustomPreview customPreview;
    public Spinner gradientSpinner;
    public FragmentContainerView fragmentContainer;

    public boolean previewVisible;

    public ArrayList selectedColors;
    public SelectedColorsAdapter selectedColorsListAdapter;

    /**
     * Last alpha percentage written to colorHexAlpha. formatColorHex rewrites the label only when
     * this changes, so with the default 0 a fully transparent first color leaves the label
     * untouched.
     */
    public int lastAlphaPercent;

    public ArrayList gradientColors = new ArrayList();
    public int maxColors;

    /**
     * Sets the default labels and state. gradientTypeNames is built from the label fields, so
     * renaming a label changes the spinner entry and the name configureGradientSlider compares against.
     */
    public ColorPickerActivity() {
        super();
        this.titleText = "Color Picker";
        this.palettesLabel = "Colors Pallets";
        this.colorLabel = "Color";
        this.gradientLabel = "Gradient";
        this.doneLabel = "Done";
        this.applyLabel = "Apply";
        this.appliedLabel = "Applied";
        this.linearLabel = "Linear";
        this.radialLabel = "Radial";
        this.sweepLabel = "Sweep";
        this.solidMode = true;
        this.selectedColors = new ArrayList();
        ArrayList typeNames = new ArrayList();
        typeNames.add(this.linearLabel);
        typeNames.add(this.radialLabel);
        typeNames.add(this.sweepLabel);
        this.gradientTypeNames = typeNames;
        this.radialValue = 100.0F;
        this.sweepValue = 1.0F;
        this.solidColor = Color.parseColor("#FFFFFF");
        FillMode defaultStyle = FillMode.PLAIN;
        this.previewStyle = defaultStyle;
        this.pendingColor = -1;
        this.gradientMode = GradientKind.LINEAR;
        this.previewVisible = true;
        this.maxColors = 2;
    }

    /**
     * Takes the single color from element 0 of the list, so the list must be non-empty and hold
     * boxed numbers; invalidate schedules the redraw.
     */
    public static final void applySolidPreview(ColorPickerActivity activity, ArrayList gradientColors) {
        activity.customPreview.setIsGradient(false);

        activity.customPreview.setColor(((Number) gradientColors.get(0)).intValue());

        activity.customPreview.invalidate();
    }

    /**
     * Rebuilds the slider for the named gradient kind. Linear gets 0 to 315 in steps of 45 (8
     * stops), Radial 10 to 100 in steps of 10 (10 stops), and Sweep 1 to 9 in steps of 1 (9
     * stops). The defaults 0, 100 and 1 each sit on a stop of their range. Matching is by label
     * text, so the name must come from the same label fields; any other name, including null,
     * leaves the slider unchanged.
     */
    public static final void configureGradientSlider(ColorPickerActivity activity, String type) {
        if (Objects.equals(type, activity.linearLabel)) {
            activity.viewBinding.gradientSlider.setValue(activity.linearValue);

            activity.viewBinding.gradientSlider.setValueFrom(0.0F);
            activity.viewBinding.gradientSlider.setValueTo(315.0F);

            activity.viewBinding.gradientSlider.setStepSize(45.0F);

        } else if (Objects.equals(type, activity.radialLabel)) {
            activity.viewBinding.gradientSlider.setValue(activity.radialValue);

            activity.viewBinding.gradientSlider.setValueFrom(10.0F);
            activity.viewBinding.gradientSlider.setValueTo(100.0F);

            activity.viewBinding.gradientSlider.setStepSize(10.0F);

        } else if (Objects.equals(type, activity.sweepLabel)) {
            activity.viewBinding.gradientSlider.setValue(activity.sweepValue);

            activity.viewBinding.gradientSlider.setValueFrom(1.0F);
            activity.viewBinding.gradientSlider.setValueTo(9.0F);

            activity.viewBinding.gradientSlider.setStepSize(1.0F);

        }

    }

    /**
     * Passes the same color list as both the gradient colors and the sweep colors. The kind drawn
     * is whatever gradientTypeIndex holds when this runs.
     */
    public static final void applyGradientPreview(ColorPickerActivity activity, ArrayList gradientColors) {
        activity.customPreview.setIsGradient(true);

        activity.customPreview.setGradientColors(gradientColors);

        activity.customPreview.setSweepColorArray(gradientColors);

        activity.customPreview.setGradientType(activity.gradientTypeIndex);

        activity.customPreview.invalidate();
    }

    /**
     * Returns the color as six uppercase hex digits, RRGGBB, without alpha. As a side effect it
     * updates the separate percentage label that shows the alpha.
     */
    public static final String formatColorHex(ColorPickerActivity activity, int color) {
        float alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // alpha is a float, so this is not integer division. Alpha 128 gives 128 / 255 * 100 =
        // 50.19, which the cast truncates to 50, and 255 gives 100; integer division would give 0
        // for every alpha below 255.
        int alphaPercent = (int) (alpha / 255 * 100);

        if (alphaPercent != activity.lastAlphaPercent) {
            activity.lastAlphaPercent = alphaPercent;
            TextView colorHexAlpha = (TextView) activity.viewBinding.colorHexAlpha;
            String concat = String.valueOf(alphaPercent);
            String final1 = concat + "%";
            colorHexAlpha.setText(final1);
        }

        // Each channel is 0 to 255, so %02X always yields two zero-padded digits, and red 5
        // becomes "05". Example: 0x80FF8000 returns "FF8000" and shows "50%". The array copy and
        // the trim leave the text as it is.
        return StringsKt.trim((CharSequence) String.format(Locale.getDefault(), "%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3))).toString();
    }

    /**
     * Dereferences viewBinding, so it can only run after onCreate has built it. The apply button
     * background and the cancel icon drawable must exist, or their setTint calls throw.
     */
    public final void applyTints() {
        Slider gradientSlider = (Slider) this.viewBinding.gradientSlider;

        gradientSlider.setThumbTintList(ColorStateList.valueOf(primaryColor));
        gradientSlider.setTrackInactiveTintList(ColorStateList.valueOf(inactiveTrackColor));
        gradientSlider.setTrackActiveTintList(ColorStateList.valueOf(activeTrackColor));
        gradientSlider.setTickTintList(ColorStateList.valueOf(accentColor));
        gradientSlider.setHaloTintList(ColorStateList.valueOf(haloColor));

        (this.viewBinding.applyBtnBg.getBackground()).setTint(cardTintColor);

        (this.viewBinding.mainLayout).setBackgroundColor(whiteColor);
        (this.viewBinding.upperDropDown).setBackgroundTintList(ColorStateList.valueOf(whiteColor));
        (this.viewBinding.filledExposedDropdown).setTextColor(blackColor);
        (this.viewBinding.filledExposedDropdownGradient).setTextColor(blackColor);
        (this.viewBinding.colorHexAlpha).setTextColor(blackColor);
        (this.viewBinding.gradientSpinnerText).setTextColor(blackColor);
        (this.viewBinding.colorType).setTextColor(blackColor);
        (this.viewBinding.colorHex).setTextColor(blackColor);
        (this.viewBinding.buttonCancel.getDrawable()).setTint(blackColor);

        (this.viewBinding.upperDropDown).setEndIconTintList(ColorStateList.valueOf(blackColor));
        (this.viewBinding.gradientOptionTl).setEndIconTintList(ColorStateList.valueOf(blackColor));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. The root must be a ConstraintLayout, as the cast further down
        // requires.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_color_picker, null, false);
        // missingId is set before each lookup, so when the block is left early it holds the id of
        // the view that was not found, and the exception message names it.
        int missingId = R.id.ad_loading_tv_bottom;

        // Bind every required child view; leaving the block means one of them is missing
        bind:
        {
            missingId = R.id.ad_loading_tv_bottom;
            TextView adLoadingTvBottom = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (adLoadingTvBottom == null) {
                break bind;
            }
            missingId = R.id.ad_loading_tv_top;
            TextView adLoadingTvTop = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (adLoadingTvTop == null) {
                break bind;
            }
            missingId = R.id.ad_lt_1;
            FrameLayout adLt1 = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (adLt1 == null) {
                break bind;
            }
            missingId = R.id.ad_lt_1_Top;
            FrameLayout adLt1Top = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (adLt1Top == null) {
                break bind;
            }
            missingId = R.id.apply_btn_bg;
            FrameLayout applyBtnBg = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (applyBtnBg == null) {
                break bind;
            }
            missingId = R.id.btn_apply;
            ImageView btnApply = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (btnApply == null) {
                break bind;
            }
            missingId = R.id.button_cancel;
            ImageView buttonCancel = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (buttonCancel == null) {
                break bind;
            }
            missingId = R.id.button_delete_color;
            // button_delete_color, color_code_hex_lt and spinner are only checked for presence and
            // are not kept in the binding.
            if ((ImageView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = R.id.button_done;
            FrameLayout buttonDone = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (buttonDone == null) {
                break bind;
            }
            missingId = R.id.color_apply_btn;
            Button colorApplyBtn = (Button) ViewBindings.findChildViewById(rootView, missingId);
            if (colorApplyBtn == null) {
                break bind;
            }
            missingId = R.id.color_code_hex_lt;
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = R.id.colorHex;
            EditText colorHex = (EditText) ViewBindings.findChildViewById(rootView, missingId);
            if (colorHex == null) {
                break bind;
            }
            missingId = R.id.color_hex_alpha;
            TextView colorHexAlpha = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (colorHexAlpha == null) {
                break bind;
            }
            missingId = R.id.color_hex_preview;
            MaterialCardView colorHexPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, missingId);
            if (colorHexPreview == null) {
                break bind;
            }
            missingId = R.id.color_type;
            TextView colorType = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (colorType == null) {
                break bind;
            }
            missingId = R.id.custom_preview;
            CustomPreview previewView = (CustomPreview) ViewBindings.findChildViewById(rootView, missingId);
            if (previewView == null) {
                break bind;
            }
            missingId = R.id.filled_exposed_dropdown;
            AutoCompleteTextView filledExposedDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, missingId);
            if (filledExposedDropdown == null) {
                break bind;
            }
            missingId = R.id.filled_exposed_dropdown_gradient;
            AutoCompleteTextView filledExposedDropdownGradient = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, missingId);
            if (filledExposedDropdownGradient == null) {
                break bind;
            }
            missingId = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, missingId);
            if (fragmentContainerView == null) {
                break bind;
            }
            missingId = R.id.gradient_option_tl;
            TextInputLayout gradientOptionTl = (TextInputLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (gradientOptionTl == null) {
                break bind;
            }
            missingId = R.id.gradient_setting_layout;
            ConstraintLayout gradientSettingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (gradientSettingLayout == null) {
                break bind;
            }
            missingId = R.id.gradient_slider;
            Slider gradientSlider = (Slider) ViewBindings.findChildViewById(rootView, missingId);
            if (gradientSlider == null) {
                break bind;
            }
            missingId = R.id.gradient_spinner;
            Spinner spinnerView = (Spinner) ViewBindings.findChildViewById(rootView, missingId);
            if (spinnerView == null) {
                break bind;
            }
            missingId = R.id.gradient_spinner_text;
            TextView gradientSpinnerText = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (gradientSpinnerText == null) {
                break bind;
            }
            // The root view goes into the binding twice: once as its root and once among the child
            // views.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = R.id.recycler_view_selected_colors;
            RecyclerView recyclerViewSelectedColors = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
            if (recyclerViewSelectedColors == null) {
                break bind;
            }
            missingId = R.id.spinner;
            if ((Spinner) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = R.id.tw_done;
            TextView twDone = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (twDone == null) {
                break bind;
            }
            missingId = R.id.upper_drop_down;
            TextInputLayout upperDropDown = (TextInputLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (upperDropDown == null) {
                break bind;
            }

            this.viewBinding = new ColorPickerActivityBinding(rootLayout, adLoadingTvBottom, adLoadingTvTop, adLt1,
                    adLt1Top, applyBtnBg, btnApply, buttonCancel, buttonDone,
                    colorApplyBtn, colorHex, colorHexAlpha, colorHexPreview, colorType,
                    previewView, filledExposedDropdown, filledExposedDropdownGradient, fragmentContainerView, gradientOptionTl,
                    gradientSettingLayout, gradientSlider, spinnerView, gradientSpinnerText,
                    rootLayout, recyclerViewSelectedColors, twDone, upperDropDown);
            // Content is set only after every lookup succeeded, so a missing view throws before
            // anything is shown.
            this.setContentView(rootLayout);

            // Hide the action bar
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }

            // Only exceptions thrown synchronously by applyTints or by the launch call are caught.
            // launch returns without waiting, so failures inside ColorPickerSetup do not reach
            // this catch. The lifecycle scope cancels the coroutine when the activity is
            // destroyed.
            try {
                this.applyTints();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorPickerSetup(this, null));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The callback is added without a lifecycle owner, so it stays registered until it is
            // removed.
            getOnBackPressedDispatcher().addCallback(new S_2(new ActionCallback(4)));
            return;
        }

        // Reached only through break bind. getResourceName turns the failing id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Parsed once when the class loads. haloColor uses the eight-digit #AARRGGBB form, so it
        // carries its own alpha, which ColorStateList keeps when tinting the halo.
        primaryColor = Color.parseColor("#5554B0");
        accentColor = Color.parseColor("#7271BA");
        inactiveTrackColor = Color.parseColor("#E4E4E4");
        activeTrackColor = Color.parseColor("#807FC0");
        haloColor = Color.parseColor("#405554B0");
        cardTintColor = Color.parseColor("#5554B0");
        whiteColor = Color.parseColor("#FFFFFF");
        blackColor = Color.parseColor("#000000");
    }
}
