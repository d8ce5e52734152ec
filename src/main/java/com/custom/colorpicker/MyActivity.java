/*
 * Runs a color picker screen that edits either one plain color or a list of gradient colors.
 * onCreate builds the view binding, reads an InitialState from the intent extra "picker_details",
 * and uses its fill mode and gradient kind to set up the angle slider, the gradient-type spinner,
 * the hosted ColorPickerFragment and the horizontal list of selected colors. The colors list is
 * the shared state: onCreate seeds it with the initial color, hands the same list to the list
 * adapter, and showSolidColor or showGradientPreview render it into the CustomPreview.
 * configureSliderForType and formatHexColor are not called from onCreate, and all four helper
 * methods read view fields that only onCreate assigns, so they must run after it.
 */
package com.custom.colorpicker;

import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.colorpicker.AdapterRefreshTask;
import app.colorpicker.AngleChangeListener;
import app.colorpicker.ColorListCallback;
import app.colorpicker.ColorPickerCallback;
import app.colorpicker.ColorPickerClickListener2;
import app.colorpicker.ColorTextWatcher;
import app.colorpicker.FocusChangeListener;
import app.colorpicker.SpinnerSelectionListener;
import app.colorpicker2.GradientSpinnerAdapter;
import app.colorpicker2.SelectedColorsAdapter;
import app.colorpicker3.ColorPickerFragment;
import app.databinding.ColorPickerBinding;
import model.FillMode;
import model.GradientKind;
import state.InitialState;
import app.dragdrop.SelectedColorsDragCallback;
import app.ui.deferred.SwitchedAction;
import sequences.ActionCallback;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.S_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.colorpicker.custom.CustomPreview;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * View fields start null and are filled in onCreate; every read of one checks for null and throws
 * Kotlin's UninitializedPropertyAccessException rather than continuing with a missing view.
 */
public final class MyActivity extends AppCompatActivity {
	/**
	 * Assigned only after every required child view has been found in onCreate; each later use
	 * re-reads this field and throws if it is still null.
	 */
	public ColorPickerBinding binding;
	/**
	 * ARGB colors being edited; onCreate adds exactly one entry, the initial color, when the fill
	 * mode is GRADIENT or PLAIN, then passes this same list object to the adapter and to the
	 * preview methods.
	 */
	public ArrayList<Integer> colors;
	/**
	 * Initial color; the constructor's -1 is the int 0xFFFFFFFF, opaque white, until onCreate
	 * replaces it with the intent's initialColor.
	 */
	public Integer color;
	/**
	 * Index into colors of the entry handed to the picker fragment; it stays at its default 0
	 * here, which is in bounds because onCreate adds one color before calling
	 * colors.get(selectedIndex).
	 */
	public int selectedIndex;
	public InitialState pickerDetails;
	public static final int FIRST_INDEX = 0;
	public FillMode fillType;
	public GradientKind gradientStyle;
	public Spinner gradientTypeSpinner;
	public SelectedColorsAdapter selectedColorsListAdapter;
	public Slider gradientAngleSlider;
	public CustomPreview customPreview;
	/**
	 * The order Linear, Radial, Sweep fixes spinner positions 0, 1 and 2, the same numbers
	 * onCreate stores in gradientType and passes to setSelection.
	 */
	public final ArrayList<String> gradientTypeNames;
	/**
	 * Starting slider value for Radial in configureSliderForType; 100 is the top of that type's
	 * 10..100 range.
	 */
	public final float radialValue;
	/**
	 * Starting slider value for Sweep in configureSliderForType; 1 is the bottom of that type's
	 * 1..9 range.
	 */
	public final float sweepValue;
	public final int defaultColor;
	public FragmentContainerView fragmentContainerView;
	/**
	 * 0 for linear, 1 for radial, 2 for sweep, as set in onCreate; showGradientPreview passes it
	 * to CustomPreview.setGradientType, so it stays 0 when the fill mode is PLAIN.
	 */
	public int gradientType;
	// mode 1 for default color, mode 2 for select gradient mode
	public int mode;

	/**
	 * Sets defaults that hold until onCreate overwrites fillType, color and gradientStyle from the
	 * intent; mode starts at 1, which matches the PLAIN fill type set here.
	 */
	public MyActivity() {
		mode = 1;
		ArrayList<String> names = new ArrayList<String>();
		names.add("Linear");
		names.add("Radial");
		names.add("Sweep");
		this.gradientTypeNames = names;
		this.radialValue = 100.0f;
		this.sweepValue = 1.0f;
		this.colors = new ArrayList<>();
		// Color.parseColor adds full alpha to a six-digit code, so this is 0xFFFFFFFF, the same
		// int as the -1 given to color below.
		this.defaultColor = Color.parseColor("#FFFFFF");
		this.fillType = FillMode.PLAIN;
		this.color = -1;
		this.gradientStyle = GradientKind.LINEAR;
	}

	/**
	 * Resets the angle slider's value, range and step for a gradient type name. Linear gives
	 * 0..315 in steps of 45, i.e. eight angles 0, 45, ..., 315, starting at 0; Radial gives
	 * 10..100 in steps of 10, starting at radialValue 100; Sweep gives 1..9 in steps of 1,
	 * starting at sweepValue 1. Any other name returns without touching the slider, and a null
	 * slider throws.
	 */
	public static final void configureSliderForType(MyActivity activity, String type) {
		// Each branch pairs a hash test with an equals test, so only the exact text "Linear",
		// "Radial" or "Sweep" is acted on; a different string that shares a hash code falls
		// through.
		int hashCode = type.hashCode();
		if (hashCode != -2018804923) {
			if (hashCode != -1854712257) {
				// Sweep: nine whole-number steps from 1 to 9.
				if (hashCode == 80297676 && type.equals("Sweep")) {
					Slider slider = activity.gradientAngleSlider;
					if (slider != null) {
						slider.setValue(activity.sweepValue);
						Slider slider2 = activity.gradientAngleSlider;
						if (slider2 != null) {
							slider2.setValueFrom(1.0f);
							Slider slider3 = activity.gradientAngleSlider;
							if (slider3 != null) {
								slider3.setValueTo(9.0f);
								Slider slider4 = activity.gradientAngleSlider;
								if (slider4 != null) {
									slider4.setStepSize(1.0f);
									return;
								}
							}
							// Reached only when the slider field is null, so the slider is never
							// left half configured by a missing view.
							Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
							throw null;
						}
					}
					Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
					throw null;
				}
			} else if (type.equals("Radial")) {
				Slider slider5 = activity.gradientAngleSlider;
				if (slider5 != null) {
					slider5.setValue(activity.radialValue);
					Slider slider6 = activity.gradientAngleSlider;
					if (slider6 != null) {
						slider6.setValueFrom(10.0f);
						Slider slider7 = activity.gradientAngleSlider;
						if (slider7 != null) {
							slider7.setValueTo(100.0f);
							Slider slider8 = activity.gradientAngleSlider;
							if (slider8 != null) {
								slider8.setStepSize(10.0f);
								return;
							}
						}
						Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
						throw null;
					}
				}
				Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
				throw null;
			}
		} else if (type.equals("Linear")) {
			Slider slider9 = activity.gradientAngleSlider;
			if (slider9 != null) {
				slider9.setValue(0.0f);
				Slider slider10 = activity.gradientAngleSlider;
				if (slider10 != null) {
					slider10.setValueFrom(0.0f);
					Slider slider11 = activity.gradientAngleSlider;
					if (slider11 != null) {
						slider11.setValueTo(315.0f);
						Slider slider12 = activity.gradientAngleSlider;
						if (slider12 != null) {
							slider12.setStepSize(45.0f);
							return;
						}
					}
					Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
					throw null;
				}
			}
			Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
			throw null;
		}
	}

	/**
	 * Turns the preview's gradient flag off and paints only the list's first color; an empty list
	 * throws IndexOutOfBoundsException from get(0). The closing invalidate makes the view redraw
	 * with the new color.
	 */
	public final void showSolidColor(ArrayList<Integer> colorList) {
		CustomPreview customPreview = this.customPreview;
		if (customPreview != null) {
			customPreview.setIsGradient(false);
			CustomPreview customPreview2 = this.customPreview;
			if (customPreview2 != null) {
				Object first = colorList.get(0);
				Intrinsics.checkNotNullExpressionValue(first, "get(...)");
				customPreview2.setColor(((Number) first).intValue());
				View previewView = this.customPreview;
				if (previewView != null) {
					previewView.invalidate();
					return;
				}
			}
			Intrinsics.throwUninitializedPropertyAccessException("customPreview");
			throw null;
		}
		Intrinsics.throwUninitializedPropertyAccessException("customPreview");
		throw null;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with no parent and without attaching; the root is installed later with
		// setContentView once every child has been found.
		View rootView = this.getLayoutInflater().inflate(R.layout.activity_my, null, false);
		// viewId always holds the id being looked up, so when a lookup breaks out of the block the
		// exception at the end names that missing view.
		int viewId = R.id.ad_lt_1;
		// Every required child view must exist; the first missing one is reported below
		lookup: {
			FrameLayout adLt1 = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
			if (adLt1 == null) {
				break lookup;
			}
			viewId = R.id.btn_apply;
			ImageView btnApply = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
			if (btnApply == null) {
				break lookup;
			}
			viewId = R.id.button_cancel;
			ImageView buttonCancel = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
			if (buttonCancel == null) {
				break lookup;
			}
			// Looked up only to require its presence and not passed to ColorPickerBinding; the
			// same holds for color_code_hex_lt, filled_exposed_dropdown_gradient,
			// gradient_option_tl and spinner.
			viewId = R.id.button_delete_color;
			if ((ImageView) ViewBindings.findChildViewById(rootView, viewId) == null) {
				break lookup;
			}
			viewId = R.id.button_done;
			FrameLayout buttonDone = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
			if (buttonDone == null) {
				break lookup;
			}
			viewId = R.id.color_code_hex_lt;
			if ((LinearLayout) ViewBindings.findChildViewById(rootView, viewId) == null) {
				break lookup;
			}
			viewId = R.id.colorHex;
			EditText colorHex = (EditText) ViewBindings.findChildViewById(rootView, viewId);
			if (colorHex == null) {
				break lookup;
			}
			viewId = R.id.color_hex_alpha;
			TextView colorHexAlpha = (TextView) ViewBindings.findChildViewById(rootView, viewId);
			if (colorHexAlpha == null) {
				break lookup;
			}
			viewId = R.id.color_hex_preview;
			MaterialCardView colorHexPreview = (MaterialCardView) ViewBindings.findChildViewById(rootView, viewId);
			if (colorHexPreview == null) {
				break lookup;
			}
			viewId = R.id.color_type;
			TextView colorType = (TextView) ViewBindings.findChildViewById(rootView, viewId);
			if (colorType == null) {
				break lookup;
			}
			viewId = R.id.custom_preview;
			CustomPreview customPreviewView = (CustomPreview) ViewBindings.findChildViewById(rootView, viewId);
			if (customPreviewView == null) {
				break lookup;
			}
			viewId = R.id.filled_exposed_dropdown;
			AutoCompleteTextView filledExposedDropdown = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, viewId);
			if (filledExposedDropdown == null) {
				break lookup;
			}
			viewId = R.id.filled_exposed_dropdown_gradient;
			if ((AutoCompleteTextView) ViewBindings.findChildViewById(rootView, viewId) == null) {
				break lookup;
			}
			viewId = R.id.fragment_container_view;
			FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, viewId);
			if (fragmentContainer == null) {
				break lookup;
			}
			viewId = R.id.gradient_option_tl;
			if ((TextInputLayout) ViewBindings.findChildViewById(rootView, viewId) == null) {
				break lookup;
			}
			viewId = R.id.gradient_setting_layout;
			ConstraintLayout gradientSettingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, viewId);
			if (gradientSettingLayout == null) {
				break lookup;
			}
			viewId = R.id.gradient_slider;
			Slider gradientSlider = (Slider) ViewBindings.findChildViewById(rootView, viewId);
			if (gradientSlider == null) {
				break lookup;
			}
			viewId = R.id.gradient_spinner;
			Spinner gradientSpinner = (Spinner) ViewBindings.findChildViewById(rootView, viewId);
			if (gradientSpinner == null) {
				break lookup;
			}
			viewId = R.id.gradient_spinner_text;
			TextView gradientSpinnerText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
			if (gradientSpinnerText == null) {
				break lookup;
			}
			viewId = R.id.recycler_view_selected_colors;
			RecyclerView recyclerViewSelectedColors = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
			if (recyclerViewSelectedColors == null) {
				break lookup;
			}
			viewId = R.id.spinner;
			if ((Spinner) ViewBindings.findChildViewById(rootView, viewId) == null) {
				break lookup;
			}

			// The cast requires the layout's root to be a ConstraintLayout; any other root type
			// throws ClassCastException here.
			ConstraintLayout root = (ConstraintLayout) rootView;
			// Arguments are positional, so their order must match the ColorPickerBinding
			// constructor's parameters.
			this.binding = new ColorPickerBinding(root,
					adLt1,
					btnApply,
					buttonCancel,
					buttonDone,
					colorHex,
					colorHexAlpha,
					colorHexPreview,
					colorType,
					customPreviewView,
					filledExposedDropdown,
					fragmentContainer,
					gradientSettingLayout,
					gradientSlider,
					gradientSpinner,
					gradientSpinnerText,
					recyclerViewSelectedColors);
			this.setContentView(root);
			final ActionBar actionBar = this.getSupportActionBar();
			if (actionBar != null) {
				// getSupportActionBar returns null when the theme has no action bar, so hiding is
				// skipped in that case.
				actionBar.hide();
			}

			ColorPickerBinding viewBinding = this.binding;
			if (viewBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
				throw null;
			} else {
				// Copies views out of the binding into fields so the helper methods can reach them
				// without going through the binding.
				this.gradientAngleSlider = viewBinding.gradientSlider;
				this.fragmentContainerView = viewBinding.fragmentContainerView;
				this.customPreview = viewBinding.customPreview;
				final ColorPickerClickListener2 spinnerTextClick = new ColorPickerClickListener2(this, 0);
				viewBinding.gradientSpinnerText.setOnClickListener(spinnerTextClick);
				viewBinding = this.binding;
				if (viewBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				} else {
					this.gradientTypeSpinner = viewBinding.gradientSpinner;
					ArrayList<String> typeNames = this.gradientTypeNames;
					// The adapter is built over gradientTypeNames, so spinner positions follow
					// that list's order.
					GradientSpinnerAdapter spinnerAdapter = new GradientSpinnerAdapter(this, typeNames);
					Spinner spinner = this.gradientTypeSpinner;
					if (spinner != null) {
						spinner.setAdapter(spinnerAdapter);
						spinner = this.gradientTypeSpinner;
						if (spinner != null) {
							// The spinner and slider listeners are attached before the intent's
							// state is applied below, so the later setSelection and slider range
							// calls happen with these listeners already in place.
							SpinnerSelectionListener selectionListener = new SpinnerSelectionListener(this, 1);
							spinner.setOnItemSelectedListener(selectionListener);
							Slider baseSlider = this.gradientAngleSlider;
							if (baseSlider != null) {
								AngleChangeListener angleListener = new AngleChangeListener(this, 1);
								baseSlider.addOnChangeListener(angleListener);
								// Anything other than an InitialState under this key leaves
								// pickerDetails null, and the checkNotNull just below then throws
								// NullPointerException; callers must always supply an
								// InitialState.
								Serializable extra = this.getIntent().getSerializableExtra("picker_details");
								this.pickerDetails = null;
								if (extra instanceof InitialState) {
									this.pickerDetails = (InitialState) extra;
								}

								InitialState details = this.pickerDetails;
								Intrinsics.checkNotNull(details);
								this.fillType = details.fillMode;
								details = this.pickerDetails;
								Intrinsics.checkNotNull(details);
								this.color = details.initialColor;
								Intrinsics.checkNotNull(this.pickerDetails);
								details = this.pickerDetails;
								Intrinsics.checkNotNull(details);
								this.gradientStyle = details.gradientKind;
								Intrinsics.checkNotNull(this.pickerDetails);
								// kind is non-null only for GRADIENT fill, so a PLAIN start skips
								// the slider and spinner setup below entirely.
								FillMode fillMode = this.fillType;
								FillMode gradientFill = FillMode.GRADIENT;
								GradientKind kind;
								if (fillMode != gradientFill) {
									kind = null;
								} else {
									kind = this.gradientStyle;
								}

								if (kind != null) {
									// Each case keeps gradientType equal to the spinner position
									// it selects: SWEEP is 2 with range 0..9 step 1, RADIAL is 1
									// with range 0..100 step 10, LINEAR is 0 with range 0..315
									// step 45. These ranges all start at 0, unlike
									// configureSliderForType's, and the slider's value is not set
									// here.
									switch (kind) {
										case SWEEP: {
											this.gradientType = 2;
											Slider angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setValueFrom(0.0f);
											angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setValueTo(9.0f);
											angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setStepSize(1.0f);
											spinner = this.gradientTypeSpinner;
											if (spinner == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
												throw null;
											}

											spinner.setSelection(2);
											details = this.pickerDetails;
											Intrinsics.checkNotNull(details);
											break;
										}
										case RADIAL: {
											this.gradientType = 1;
											Slider angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setValueFrom(0.0f);
											angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setValueTo(100.0f);
											angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setStepSize(10.0f);
											spinner = this.gradientTypeSpinner;
											if (spinner == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
												throw null;
											}

											spinner.setSelection(1);
											details = this.pickerDetails;
											Intrinsics.checkNotNull(details);
											break;
										}
										case LINEAR: {
											this.gradientType = 0;
											Slider angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setValueFrom(0.0f);
											angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setValueTo(315.0f);
											angleSlider = this.gradientAngleSlider;
											if (angleSlider == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
												throw null;
											}

											angleSlider.setStepSize(45.0f);
											spinner = this.gradientTypeSpinner;
											if (spinner == null) {
												Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
												throw null;
											}

											spinner.setSelection(0);
											details = this.pickerDetails;
											Intrinsics.checkNotNull(details);
											break;
										}
										default:
											break;
									}
								}

								// Seeds colors with the initial color for both fill modes; a fill
								// mode that is neither leaves colors empty.
								fillMode = this.fillType;
								if (fillMode != null) {
									switch (fillMode) {
										// A gradient starts with the initial color as its only
										// entry, which keeps selectedIndex in bounds.
										case GRADIENT:
											// A gradient starts from the initial color as its
											// only entry, which keeps selectedIndex in bounds.
											this.mode = 2;
											this.colors.add(this.color);
											break;
										// Plain mode hides the gradient settings and the
										// selected-colors list and draws the single color at once.
										case PLAIN:
											this.mode = 1;
											ArrayList<Integer> colorList = this.colors;
											Integer initial = this.color;
											// The intent's initialColor must not be null in plain
											// mode, or this check throws.
											Intrinsics.checkNotNull(initial);
											colorList.add(initial);
											viewBinding = this.binding;
											if (viewBinding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}

											viewBinding.gradientSettingLayout.setVisibility(View.GONE);
											viewBinding = this.binding;
											if (viewBinding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}

											viewBinding.recyclerViewSelectedColors.setVisibility(View.GONE);
											this.showSolidColor(this.colors);
											break;
										default:
											break;
									}
								}

								viewBinding = this.binding;
								if (viewBinding == null) {
									Intrinsics.throwUninitializedPropertyAccessException("binding");
									throw null;
								} else {
									ColorPickerClickListener2 doneClick = new ColorPickerClickListener2(this, 2);
									viewBinding.buttonDone.setOnClickListener(doneClick);
									viewBinding = this.binding;
									if (viewBinding == null) {
										Intrinsics.throwUninitializedPropertyAccessException("binding");
										throw null;
									} else {
										ColorPickerClickListener2 cancelClick = new ColorPickerClickListener2(this, 3);
										viewBinding.buttonCancel.setOnClickListener(cancelClick);
										// Needs an entry at selectedIndex; with colors empty,
										// which happens when the fill mode matched neither case
										// above, get(0) throws IndexOutOfBoundsException.
										Object selected = this.colors.get(this.selectedIndex);
										Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
										int initialColor = ((Number) selected).intValue();
										ColorPickerCallback colorCallback = new ColorPickerCallback(this, 0);
										// The initial color and the alpha flag travel to the
										// fragment as arguments, while the change callback is set
										// straight on its colorChangeCallback field.
										ColorPickerFragment pickerFragment = new ColorPickerFragment();
										Bundle arguments = new Bundle();
										arguments.putInt("initial_color", initialColor);
										arguments.putBoolean("enable_alpha", true);
										pickerFragment.setArguments(arguments);
										pickerFragment.colorChangeCallback = colorCallback;
										FragmentManager fragmentManager = this.getSupportFragmentManager();
										fragmentManager.getClass();
										// replace swaps out any fragment already in the container;
										// commit only schedules the transaction, so the fragment
										// is attached after this method continues.
										FragmentTransaction transaction = fragmentManager.beginTransaction();
										FragmentContainerView containerView = this.fragmentContainerView;
										if (containerView != null) {
											transaction.replace(((View) containerView).getId(), pickerFragment);
											transaction.commit();
											// The two entries offered by the mode dropdown;
											// ColorTextWatcher is attached to the dropdown's text,
											// so picking an entry reaches it through a text
											// change.
											ArrayList<String> pickerModes = new ArrayList<>();
											pickerModes.add("Color Picker");
											pickerModes.add("Colors Pallets");
											viewBinding = this.binding;
											if (viewBinding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											}

											AutoCompleteTextView dropdown = (AutoCompleteTextView) this.findViewById(viewBinding.filledExposedDropdown.getId());
											ArrayAdapter<String> dropdownAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, pickerModes);
											dropdown.setAdapter(dropdownAdapter);
											ColorTextWatcher textWatcher = new ColorTextWatcher(this, 1);
											dropdown.addTextChangedListener(textWatcher);
											fillMode = this.fillType;
											Intrinsics.checkNotNull(fillMode);
											ColorListCallback firstCallback = new ColorListCallback(this, 0);
											SwitchedAction switchedAction = new SwitchedAction(this, 3);
											ColorListCallback secondCallback = new ColorListCallback(this, 1);
											// The adapter receives the fill mode as read from the
											// intent plus three callbacks that each hold this
											// activity.
											this.selectedColorsListAdapter = new SelectedColorsAdapter(fillMode, firstCallback,
													switchedAction, secondCallback);
											viewBinding = this.binding;
											if (viewBinding == null) {
												Intrinsics.throwUninitializedPropertyAccessException("binding");
												throw null;
											} else {
												// Orientation 0 is RecyclerView's horizontal
												// orientation, so selected colors are laid out in a
												// single row.
												LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
												viewBinding.recyclerViewSelectedColors.setLayoutManager(layoutManager);
												viewBinding = this.binding;
												if (viewBinding == null) {
													Intrinsics.throwUninitializedPropertyAccessException("binding");
													throw null;
												} else {
													SelectedColorsAdapter colorsAdapter = this.selectedColorsListAdapter;
													if (colorsAdapter == null) {
														Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
														throw null;
													} else {
														viewBinding.recyclerViewSelectedColors.setAdapter(colorsAdapter);
														viewBinding = this.binding;
														if (viewBinding == null) {
															Intrinsics.throwUninitializedPropertyAccessException("binding");
															throw null;
														} else {
															// count is the list's size, one past the last index;
															// after seeding it is 1.
															int count = this.colors.size();
															viewBinding.recyclerViewSelectedColors.scrollToPosition(count);
															// Plain mode already drew its solid color above, so
															// only gradient mode needs its preview drawn here.
															if (this.fillType == FillMode.GRADIENT) {
																this.showGradientPreview(this.colors);
															}

															colorsAdapter = this.selectedColorsListAdapter;
															if (colorsAdapter == null) {
																Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
																throw null;
															} else {
																// ItemTouchHelper sends touch gestures on the list
																// rows to a callback built around the adapter.
																SelectedColorsDragCallback dragCallback = new SelectedColorsDragCallback(colorsAdapter);
																ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
																viewBinding = this.binding;
																if (viewBinding == null) {
																	Intrinsics.throwUninitializedPropertyAccessException("binding");
																	throw null;
																} else {
																	RecyclerView recyclerView = viewBinding.recyclerViewSelectedColors;
																	touchHelper.attachToRecyclerView(recyclerView);
																	colorsAdapter = this.selectedColorsListAdapter;
																	if (colorsAdapter == null) {
																		Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
																		throw null;
																	} else {
																		// The adapter gets the shared colors list and the
																		// index of the selected entry.
																		colorsAdapter.setSelectedColors(this.colors, this.selectedIndex);
																		viewBinding = this.binding;
																		if (viewBinding == null) {
																			Intrinsics.throwUninitializedPropertyAccessException("binding");
																			throw null;
																		} else {
																			AdapterRefreshTask refreshTask = new AdapterRefreshTask(this,
																					0);
																			// post queues the refresh on the view's message
																			// queue, so it runs only after onCreate returns.
																			viewBinding.recyclerViewSelectedColors.post(refreshTask);
																			viewBinding = this.binding;
																			if (viewBinding == null) {
																				Intrinsics.throwUninitializedPropertyAccessException("binding");
																				throw null;
																			} else {
																				ColorPickerClickListener2 applyClick = new ColorPickerClickListener2(this, 1);
																				viewBinding.btnApply.setOnClickListener(applyClick);
																				viewBinding = this.binding;
																				if (viewBinding == null) {
																					Intrinsics.throwUninitializedPropertyAccessException("binding");
																					throw null;
																				} else {
																					FocusChangeListener focusListener = new FocusChangeListener(this, 1);
																					viewBinding.colorHex.setOnFocusChangeListener(focusListener);
																					// The back callback is added to this activity's
																					// dispatcher, so back presses reach it while the
																					// activity is alive.
																					OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
																					Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
																					ActionCallback backAction = new ActionCallback(5);
																					dispatcher.addCallback(new S_2(backAction));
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
										} else {
											Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
											throw null;
										}
									}
								}
							} else {
								Intrinsics.throwUninitializedPropertyAccessException("gradientAngleSlider");
								throw null;
							}
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
							throw null;
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("gradientTypeSpinner");
						throw null;
					}
				}
			}
			return;
		}
		// Reached only by a break out of the lookup block; getResourceName turns the failing
		// viewId into its resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
	}

	/**
	 * Writes the alpha as a whole percentage into colorHexAlpha and returns the red, green and
	 * blue channels as six uppercase hex digits, so the alpha is left out of the string. For
	 * 0x803366CC, alpha 128 gives 128 / 255 * 100 = 50.19, shown as "50%", and the result is
	 * "3366CC"; a null binding throws before either happens.
	 */
	public final String formatHexColor(int argb) {
		float alpha = Color.alpha(argb);
		int red = Color.red(argb);
		int green = Color.green(argb);
		int blue = Color.blue(argb);
		// alpha is a float, so the division keeps its fraction; the int cast then truncates, so
		// 254 becomes 99% and only 255 gives 100%.
		String percent = (int) (alpha / 255 * 100) + "%";
		ColorPickerBinding viewBinding = this.binding;
		if (viewBinding != null) {
			viewBinding.colorHexAlpha.setText(percent);
			// %02X pads each channel to two digits, so a channel of 5 becomes "05" and the result
			// is always six characters long.
			return StringsKt.trim(
					String.format(Locale.getDefault(), "%02X%02X%02X",
							Arrays.copyOf(new Object[]{red, green, blue}, 3))).toString();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
	}

	/**
	 * Turns gradient mode on and hands the same list to the preview both as gradient colors and as
	 * the sweep color array, then applies gradientType and redraws; every step re-reads
	 * customPreview and throws if it is null.
	 */
	public final void showGradientPreview(ArrayList<Integer> colorList) {
		CustomPreview preview = this.customPreview;
		if (preview != null) {
			preview.setIsGradient(true);
			preview = this.customPreview;
			if (preview != null) {
				preview.setGradientColors(colorList);
				preview = this.customPreview;
				if (preview != null) {
					// The loop only logs, counting down from the size to 1 (three colors log "->
					// 3", "-> 2", "-> 1"), and does not change what the preview draws.
					int count = colorList.size();

					while (count > 0) {
						Log.d("Tag_Array", "-> " + count);
						--count;
					}

					preview.setSweepColorArray(colorList);
					preview = this.customPreview;
					if (preview != null) {
						// gradientType comes from onCreate: 0, 1 or 2 for linear, radial or sweep,
						// and 0 when nothing set it.
						preview.setGradientType(this.gradientType);
						View previewView = this.customPreview;
						if (previewView != null) {
							((View) previewView).invalidate();
							return;
						}
					}
				}
			}

			Intrinsics.throwUninitializedPropertyAccessException("customPreview");
			throw null;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("customPreview");
			throw null;
		}
	}
}
