/*
 * Updates MyActivity with a picked color. It writes the hex text, stores the color in colors at
 * selectedIndex, and redraws a gradient or solid preview. It then gives the list to the
 * selected-colors adapter and posts an AdapterRefreshTask, so notifyDataSetChanged runs after the
 * current UI work. ColorTextWatcher passes kind 1 for its picker path and kind 2 for its palette
 * path. Kind 0 has its own branch, and kind 2 and all other values share the else branch. The
 * binding and adapter must already be set on the activity.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.custom.colorpicker.MyActivity;
import com.custom.colorpicker.temp.ColorPickerViewHorizontal;

import kotlin.jvm.functions.Function1;
import app.colorpicker2.SelectedColorsAdapter;
import app.colorpicker3.ColorPickerFragment;
import app.databinding.ColorPickerBinding;
import kotlin.Unit;

public final class ColorPickerCallback implements Function1 {
    /**
     * Selects among three branches: 0, 1, and anything else. Kind 1 adds debug logging; the else
     * branch also updates the shared picker view.
     */
    public final int kind;
    public final MyActivity activity;


    public ColorPickerCallback(MyActivity s, int kind) {

        this.kind = kind;
        this.activity = s;
    }

    @Override
        public final Object invoke(final Object o) {
        final int kind = this.kind;
        // The cast and the unboxing below fail with ClassCastException or NullPointerException for
        // a non-Integer or null argument, before any view is touched.
        final Integer integer = (Integer) o;
        final int color = integer;
        if(kind==0){
        final MyActivity myActivity = this.activity;
        final ColorPickerBinding binding = myActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.colorHexText.setText(myActivity.formatHexColor(color));
        final ColorPickerBinding binding2 = myActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.colorPreviewCard.setCardBackgroundColor(color);
        // Replaces, never appends, so selectedIndex must be a valid index of colors. Example:
        // colors [red, blue], selectedIndex 0 and a new green give [green, blue].
        myActivity.colors.set(myActivity.selectedIndex, integer);
        // Two or more colors show a gradient. One color sets the type label to the literal text
        // Color and shows a solid fill.
        if (myActivity.colors.size() > 1) {
            myActivity.showGradientPreview(myActivity.colors);
        }
        else {
            final ColorPickerBinding binding3 = myActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.colorTypeText.setText("Color");
            myActivity.showSolidColor(myActivity.colors);
        }
        final SelectedColorsAdapter selectedColorsListAdapter = myActivity.selectedColorsListAdapter;
        if (selectedColorsListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        selectedColorsListAdapter.setSelectedColors(myActivity.colors, myActivity.selectedIndex);
        final ColorPickerBinding binding4 = myActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The refresh is posted rather than run now, so notifyDataSetChanged happens on a later UI
        // pass, after setSelectedColors. Kind 4 here; every kind does the same refresh.
        binding4.selectedColorsRecycler.post((Runnable)new AdapterRefreshTask(myActivity, 4));


        return Unit.INSTANCE;}

        else if(kind==1){
        // Both lines log under the tag M_Color_Adapter. The color is concatenated as a signed
        // decimal int, so colors with a high alpha byte print as negative numbers.
        Log.d("M_Color_Adapter", "ColorPickerFragment in Activity");
        Log.d("M_Color_Adapter", "Color " + color);
        final MyActivity myActivity = this.activity;
        final ColorPickerBinding binding = myActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final String hexColor = myActivity.formatHexColor(color);
        binding.colorHexText.setText((CharSequence)hexColor);
        final ColorPickerBinding binding2 = myActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.colorPreviewCard.setCardBackgroundColor(color);
        // Same in-place write and index rule as kind 0.
        myActivity.colors.set(myActivity.selectedIndex, integer);
        if (myActivity.colors.size() > 1) {
            myActivity.showGradientPreview(myActivity.colors);
        }
        else {
            final ColorPickerBinding binding3 = myActivity.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.colorTypeText.setText("Color");
            myActivity.showSolidColor(myActivity.colors);
        }
        final SelectedColorsAdapter selectedColorsListAdapter2 = myActivity.selectedColorsListAdapter;
        if (selectedColorsListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        selectedColorsListAdapter2.setSelectedColors(myActivity.colors, myActivity.selectedIndex);
        final ColorPickerBinding binding4 = myActivity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.selectedColorsRecycler.post((Runnable)new AdapterRefreshTask(myActivity, 5));

        return Unit.INSTANCE;
        }


        else{
        // Else branch, used for kind 2 and any other value. Besides the hex text, it forwards the
        // color to the static picker view if one is set, and it leaves colorPreviewCard unchanged.
        final MyActivity myActivity = this.activity;
        final ColorPickerBinding binding = myActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final String hexColor2 = myActivity.formatHexColor(color);
        binding.colorHexText.setText((CharSequence)hexColor2);
        final ColorPickerViewHorizontal cv = ColorPickerFragment.colorPickerView;
        if (cv != null) {
            cv.setInitialColor(color);
        }
        myActivity.colors.set(myActivity.selectedIndex, integer);
        if (myActivity.colors.size() > 1) {
            myActivity.showGradientPreview(myActivity.colors);
        }
        else {
            final ColorPickerBinding binding5 = myActivity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.colorTypeText.setText("Color");
            myActivity.showSolidColor(myActivity.colors);
        }
        final SelectedColorsAdapter selectedColorsListAdapter3 = myActivity.selectedColorsListAdapter;
        if (selectedColorsListAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedColorsListAdapter");
            throw null;
        }
        selectedColorsListAdapter3.setSelectedColors(myActivity.colors, myActivity.selectedIndex);
        final ColorPickerBinding binding6 = myActivity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Kind 6 falls into AdapterRefreshTask's default case, which does the same refresh as the
        // others.
        binding6.selectedColorsRecycler.post((Runnable)new AdapterRefreshTask(myActivity, 6));

        return Unit.INSTANCE;
        }

    }
}
