/*
 * Takes a picked color as a boxed Integer and pushes it into a ColorPickerActivity. It writes the
 * hex label, stores the color in gradientColors at currentIndex, redraws either a gradient or a
 * solid preview, and hands the list to the selected-colors adapter. Then it posts a
 * ScrollToEndRunnable on the colors recycler. The kind given at construction picks the branch:
 * within this document ColorTextWatcher hands kind 1 to a ColorPickerFragment and kind 2 to a
 * ColorsFragment. Every branch reads the activity's binding and adapter fields at call time, so
 * the activity must set them before any color arrives, or an UninitializedPropertyAccessException
 * is thrown.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import com.custom.colorpicker.ColorPickerActivity;
import com.custom.colorpicker.temp.ColorPickerViewHorizontal;

import kotlin.jvm.functions.Function1;
import app.colorpicker2.SelectedColorsAdapter;
import app.colorpicker3.ColorPickerFragment;
import databinding.ColorPickerActivityBinding;
import kotlin.Unit;

/**
 * Used as a raw Kotlin one-argument function value. Every branch of invoke either throws or
 * returns Unit.INSTANCE, so callers get nothing back except the side effects on the activity.
 */
public final class ActivityColorCallback implements Function1 {
    /**
     * Branch selector fixed at construction. Kinds 0 and 1 run the same update steps and differ
     * only in the ScrollToEndRunnable kind they post (2 versus 6). Any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Activity whose views, color list and adapter are read and changed on every call; the
     * reference is final for the life of this callback.
     */
    public final ColorPickerActivity activity;


    public ActivityColorCallback(ColorPickerActivity colorPickerActivity, int kind) {

        this.kind = kind;
        this.activity = colorPickerActivity;
    }

    @Override // A5.l_2
        public final Object invoke(Object obj) {
        int kind = this.kind;

        // Unchecked cast: a non-Integer argument throws ClassCastException. A null argument passes
        // the cast but throws NullPointerException when each branch unboxes it into an int.
        Integer integer = (Integer) obj;
        switch(kind){
            case 0:
                int intValue1 = integer;
                ColorPickerActivity activity = this.activity;
                ColorPickerActivityBinding activityBinding1 = activity.viewBinding;
                if (activityBinding1 == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached. The same guard protects every binding and adapter
                    // read below, so a missing binding stops the update partway through.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding1.colorHexText.setText(ColorPickerActivity.formatColorHex(activity, intValue1));
                ColorPickerActivityBinding activityBinding2 = activity.viewBinding;
                if (activityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The preview card gets the raw ARGB int, so any alpha in the picked color is kept
                // in the card background.
                activityBinding2.colorPreviewCard.setCardBackgroundColor(intValue1);
                ArrayList<Integer> arrayList1 = activity.gradientColors;
                int index = activity.currentIndex;
                // Overwrites the entry at currentIndex instead of appending, so the list length
                // never changes here. currentIndex must lie in 0..size-1, or set throws
                // IndexOutOfBoundsException. Example: with three stored colors and currentIndex 1,
                // only the middle color is replaced.
                arrayList1.set(index, integer);
                ArrayList<Integer> arrayList2 = activity.gradientColors;
                // Two or more stored colors give a gradient preview. A single color resets the
                // type label to colorLabel and draws a solid preview from the same list. Example:
                // size 1 takes the else branch, size 2 takes the gradient branch.
                if (arrayList2.size() > 1) {
                    ColorPickerActivity.applyGradientPreview(activity, arrayList2);
                } else {
                    ColorPickerActivityBinding activityBinding3 = activity.viewBinding;
                    if (activityBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String colorLabel = activity.colorLabel;
                    activityBinding3.colorTypeText.setText(colorLabel);
                    ColorPickerActivity.applySolidPreview(activity, arrayList2);
                }
                SelectedColorsAdapter selectedColorsAdapter = activity.selectedColorsListAdapter;
                if (selectedColorsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
                    throw null;
                }
                // The adapter receives the list instance that was just edited, together with
                // currentIndex.
                selectedColorsAdapter.setSelectedColors(arrayList1, activity.currentIndex);
                ColorPickerActivityBinding activityBinding4 = activity.viewBinding;
                if (activityBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // View.post queues the runnable on the UI thread's message queue, so it runs after
                // this invoke returns and after the adapter update above.
                ScrollToEndRunnable scrollToEndRunnable = new ScrollToEndRunnable(activity, 2);
                activityBinding4.selectedColorsRecycler.post(scrollToEndRunnable);
                return Unit.INSTANCE;

            // Kind 1, used by the picker fragment opened from ColorTextWatcher, repeats case 0
            // step for step; only the posted runnable kind (6) differs.
            case 1:
                int intValue = integer;
                ColorPickerActivity colorPickerActivity = this.activity;
                ColorPickerActivityBinding binding = colorPickerActivity.viewBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.colorHexText.setText(ColorPickerActivity.formatColorHex(colorPickerActivity, intValue));
                ColorPickerActivityBinding binding2 = colorPickerActivity.viewBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.colorPreviewCard.setCardBackgroundColor(intValue);
                ArrayList<Integer> gradientColors = colorPickerActivity.gradientColors;
                // Same in-place replacement as case 0, with the same index range rule.
                gradientColors.set(colorPickerActivity.currentIndex, integer);
                if (gradientColors.size() > 1) {
                    ColorPickerActivity.applyGradientPreview(colorPickerActivity, gradientColors);
                } else {
                    ColorPickerActivityBinding binding3 = colorPickerActivity.viewBinding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String colorLabel = colorPickerActivity.colorLabel;
                    binding3.colorTypeText.setText(colorLabel);
                    ColorPickerActivity.applySolidPreview(colorPickerActivity, gradientColors);
                }
                SelectedColorsAdapter colorsAdapter = colorPickerActivity.selectedColorsListAdapter;
                if (colorsAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
                    throw null;
                }
                colorsAdapter.setSelectedColors(gradientColors, colorPickerActivity.currentIndex);
                ColorPickerActivityBinding binding4 = colorPickerActivity.viewBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 6 here, where case 0 posts kind 2; everything before this point matches
                // case 0.
                ScrollToEndRunnable updateTask = new ScrollToEndRunnable(colorPickerActivity, 6);
                binding4.selectedColorsRecycler.post(updateTask);
                return Unit.INSTANCE;

            // Default branch, reached by kind 2 from ColorTextWatcher's palette path. It does not
            // update colorPreviewCard. Instead it passes the color to the static
            // ColorPickerFragment.colorPickerView.
            default:
                int intValue2 = integer;
                ColorPickerActivity activity2 = this.activity;
                ColorPickerActivityBinding activityBinding = activity2.viewBinding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityBinding.colorHexText.setText(ColorPickerActivity.formatColorHex(activity2, intValue2));
                // colorPickerView is a static field shared across instances and may be null; when
                // it is, this step is skipped and the rest of the update still runs.
                ColorPickerViewHorizontal cv = ColorPickerFragment.colorPickerView;
                if (cv != null) {
                    cv.setInitialColor(intValue2);
                }
                ArrayList<Integer> arrayList = activity2.gradientColors;
                // The palette color replaces the entry at currentIndex exactly as the picker cases
                // do, so both sources edit the same slot.
                arrayList.set(activity2.currentIndex, integer);
                if (arrayList.size() > 1) {
                    ColorPickerActivity.applyGradientPreview(activity2, arrayList);
                } else {
                    ColorPickerActivityBinding activityBinding5 = activity2.viewBinding;
                    if (activityBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String colorLabel = activity2.colorLabel;
                    activityBinding5.colorTypeText.setText(colorLabel);
                    ColorPickerActivity.applySolidPreview(activity2, arrayList);
                }
                SelectedColorsAdapter selectedColorsAdapter2 = activity2.selectedColorsListAdapter;
                if (selectedColorsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
                    throw null;
                }
                selectedColorsAdapter2.setSelectedColors(arrayList, activity2.currentIndex);
                ColorPickerActivityBinding activityBinding3 = activity2.viewBinding;
                if (activityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Posts kind 5, the third distinct runnable kind used by this class.
                ScrollToEndRunnable scrollToEndRunnable2 = new ScrollToEndRunnable(activity2, 5);
                activityBinding3.selectedColorsRecycler.post(scrollToEndRunnable2);
                return Unit.INSTANCE;
        }




    }
}
