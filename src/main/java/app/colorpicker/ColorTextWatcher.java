/*
 * One TextWatcher that acts only in onTextChanged; kind decides both how owner is cast and what
 * happens. For kinds 0, 1 and 2, the new text is compared with two titles. One title opens a
 * ColorPickerFragment seeded with the currently selected color; the other opens a ColorsFragment.
 * Each new fragment gets a color callback and replaces whatever is in the owner's container. Any
 * other kind treats owner as a CounterBinding and shows the text length out of 100.
 * afterTextChanged and beforeTextChanged only read kind.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.custom.colorpicker.ColorPickerActivity;
import com.custom.colorpicker.MyActivity;

import app.colorpicker.gradient.ColorChangedHandler;
import app.colorpicker.gradient.GradientPickerFragment;
import app.colorpicker3.ColorPickerFragment;
import app.colorpicker3.ColorsFragment;
import databinding.CounterBinding;

public final class ColorTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Untyped owner whose real type is fixed by kind: ColorPickerActivity, MyActivity,
     * GradientPickerFragment or CounterBinding. A mismatch throws ClassCastException on the first
     * text change.
     */
    public final Object owner;


    public ColorTextWatcher(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void onEditedA(final Editable editable) {
    }

    private final void onEditedB(final Editable editable) {
    }

    private final void onEditedC(final Editable editable) {
    }

    private final void onEditedD(final Editable editable) {
    }

    private final void onChangedA(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onChangedB(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onChangedC(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void onChangedD(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    public void afterTextChanged(final Editable editable) {
        final int kind = this.kind;
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int kind = this.kind;
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int kind = this.kind;
        if (kind == 0) {
            // String.valueOf turns a null CharSequence into the text null, so this never throws on
            // null and a null input matches no title.
            final String charSequence2 = String.valueOf(charSequence);
            final ColorPickerActivity ac = (ColorPickerActivity) this.owner;
            if (charSequence2.equals(ac.titleText)) {
                // Only kind 0 is wrapped in try/catch. Any exception while building or committing
                // the fragment, including the uninitialized-container exception thrown below, is
                // printed and swallowed, and the current fragment stays in place.
                try {
                    // Seeds the picker with the color at currentIndex. An index outside
                    // gradientColors throws, and the catch below handles it.
                    final Object value = ac.gradientColors.get(ac.currentIndex);
                    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                    final int intValue = ((Number) value).intValue();
                    final ActivityColorCallback activityColorCallback = new ActivityColorCallback(ac, 1);
                    final ColorPickerFragment colorPickerFragment = new ColorPickerFragment();
                    final Bundle arguments = new Bundle();
                    arguments.putInt("initial_color", intValue);
                    arguments.putBoolean("enable_alpha", true);
                    // Arguments travel in the fragment's Bundle, while the callback is assigned
                    // directly to a field on the fragment instance, outside the Bundle.
                    colorPickerFragment.setArguments(arguments);
                    colorPickerFragment.colorChangeCallback = activityColorCallback;
                    final FragmentManager supportFragmentManager = ac.getSupportFragmentManager();
                    // getClass serves only as a null check; it throws NullPointerException if the
                    // manager is null.
                    supportFragmentManager.getClass();
                    final FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    final View fragmentContainer = ac.fragmentContainer;
                    if (fragmentContainer != null) {
                        // replace removes any fragment already in the container and adds the new
                        // one. commit schedules the transaction instead of running it immediately.
                        transaction.replace(fragmentContainer.getId(), colorPickerFragment);
                        transaction.commit();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
                        throw null;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else if (charSequence2.equals(ac.palettesLabel)) {
                try {
                    // Callback kind 2 goes to the palette fragment, so a palette pick goes through
                    // ActivityColorCallback's default branch and also reaches the static picker
                    // view.
                    final ActivityColorCallback activityColorCallback2 = new ActivityColorCallback(ac, 2);
                    final ColorsFragment colorsFragment = new ColorsFragment();
                    final Bundle arguments2 = new Bundle();
                    // The value -1 is passed as color_code in every palette path of this watcher.
                    arguments2.putInt("color_code", -1);
                    colorsFragment.setArguments(arguments2);
                    colorsFragment.colorChangeCallback = activityColorCallback2;
                    final FragmentManager supportFragmentManager2 = ac.getSupportFragmentManager();
                    supportFragmentManager2.getClass();
                    final FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                    final View fragmentContainer2 = ac.fragmentContainer;
                    if (fragmentContainer2 != null) {
                        transaction.replace(fragmentContainer2.getId(), colorsFragment);
                        transaction.commit();
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
                        throw null;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        else if (kind == 1) {
            // Kind 1 compares against fixed literal titles instead of fields on the activity.
            // Unlike kind 0 it has no try/catch, so any exception propagates out of onTextChanged.
            final String level = String.valueOf(charSequence);
            final boolean equals = level.equals("Color Picker");
            final MyActivity myActivity = (MyActivity) this.owner;
            if (equals) {
                // Throws IndexOutOfBoundsException if selectedIndex is outside colors, and nothing
                // in this branch catches it.
                final Object value2 = myActivity.colors.get(myActivity.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
                final int intValue2 = ((Number) value2).intValue();
                // Kind 1 makes ColorPickerCallback log each picked color before applying it.
                final ColorPickerCallback colorPickerCallback = new ColorPickerCallback(myActivity, 1);
                final ColorPickerFragment colorPickerFragment2 = new ColorPickerFragment();
                final Bundle arguments3 = new Bundle();
                arguments3.putInt("initial_color", intValue2);
                arguments3.putBoolean("enable_alpha", true);
                colorPickerFragment2.setArguments(arguments3);
                colorPickerFragment2.colorChangeCallback = colorPickerCallback;
                final FragmentManager supportFragmentManager3 = myActivity.getSupportFragmentManager();
                supportFragmentManager3.getClass();
                final FragmentTransaction transaction3 = supportFragmentManager3.beginTransaction();
                final View fragmentContainerView = myActivity.fragmentContainerView;
                if (fragmentContainerView != null) {
                    transaction3.replace(fragmentContainerView.getId(), colorPickerFragment2);
                    transaction3.commit();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
                    throw null;
                }
            }
            else if (level.equals("Colors Pallets")) {
                // In kind 1 the palettes title opens a ColorsFragment.
                // It uses color_code -1 and callback kind 2.
                Intrinsics.checkNotNull(myActivity.pickerDetails);
                final ColorPickerCallback colorPickerCallback2 = new ColorPickerCallback(myActivity, 2);
                final ColorsFragment colorPickerFragment3 = new ColorsFragment();
                final Bundle arguments4 = new Bundle();
                arguments4.putInt("color_code", -1);
                colorPickerFragment3.setArguments(arguments4);
                colorPickerFragment3.colorChangeCallback = colorPickerCallback2;
                final FragmentManager supportFragmentManager4 = myActivity.getSupportFragmentManager();
                supportFragmentManager4.getClass();
                final FragmentTransaction transaction4 = supportFragmentManager4.beginTransaction();
                final View fragmentContainerView2 = myActivity.fragmentContainerView;
                if (fragmentContainerView2 != null) {
                    transaction4.replace(fragmentContainerView2.getId(), colorPickerFragment3);
                    transaction4.commit();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
                    throw null;
                }
            }
        }
        else if (kind == 2) {
            // Kind 2 works inside a fragment, so it uses the child fragment manager and the
            // fragment's own container view rather than an activity's.
            final String s = String.valueOf(charSequence);
            final boolean equals2 = s.equals("Color Picker");
            final GradientPickerFragment gradientPickerFragment = (GradientPickerFragment) this.owner;
            if (equals2) {
                // Seeds from selectedColors at selectedIndex, with the same index range rule as
                // the other branches.
                final Object value3 = gradientPickerFragment.selectedColors.get(gradientPickerFragment.selectedIndex);
                Intrinsics.checkNotNullExpressionValue(value3, "get(...)");
                final int intValue3 = ((Number) value3).intValue();
                // ColorChangedHandler kind 1 is given to the picker fragment here, and kind 2 goes
                // to the palette fragment below.
                final ColorChangedHandler colorChangedHandler = new ColorChangedHandler(gradientPickerFragment, 1);
                final ColorPickerFragment colorPickerFragment4 = new ColorPickerFragment();
                final Bundle arguments5 = new Bundle();
                arguments5.putInt("initial_color", intValue3);
                arguments5.putBoolean("enable_alpha", true);
                colorPickerFragment4.setArguments(arguments5);
                colorPickerFragment4.colorChangeCallback = colorChangedHandler;
                final FragmentManager childFragmentManager = gradientPickerFragment.getChildFragmentManager();
                childFragmentManager.getClass();
                final FragmentTransaction transaction5 = childFragmentManager.beginTransaction();
                final View fragmentContainerView3 = gradientPickerFragment.fragmentContainerView;
                if (fragmentContainerView3 != null) {
                    transaction5.replace(fragmentContainerView3.getId(), colorPickerFragment4);
                    transaction5.commit();
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
                    throw null;
                }
            }
            else if (s.equals("Colors Pallets")) {
                final ColorChangedHandler colorChangedHandler2 = new ColorChangedHandler(gradientPickerFragment, 2);
                final ColorsFragment colorsFragment2 = new ColorsFragment();
                final Bundle arguments6 = new Bundle();
                arguments6.putInt("color_code", -1);
                colorsFragment2.setArguments(arguments6);
                colorsFragment2.colorChangeCallback = colorChangedHandler2;
                final FragmentManager childFragmentManager2 = gradientPickerFragment.getChildFragmentManager();
                childFragmentManager2.getClass();
                final FragmentTransaction transaction6 = childFragmentManager2.beginTransaction();
                final View fragmentContainerView4 = gradientPickerFragment.fragmentContainerView;
                if (fragmentContainerView4 != null) {
                    transaction6.replace(fragmentContainerView4.getId(), colorsFragment2);
                    transaction6.commit();
                    // Returns early here; the other branches reach the end of the method instead,
                    // with the same effect.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fragmentContainerView");
                throw null;
            }
        }
        else {
            // Default kind works as a character counter. Example: hello shows 5/100, and a null
            // sequence shows 0/100. Nothing here limits the length, so 120 characters would show
            // 120/100.
            final CounterBinding counterBinding = (CounterBinding) this.owner;
            String string;
            if (charSequence != null) {
                string = String.valueOf(charSequence.length());
            }
            else {
                string = "0";
            }
            counterBinding.feedbackSize.setText(string + "/100");
        }
    }
}
