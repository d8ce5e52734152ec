/*
 * Passes each color change from the picker to the owning ColorPickerFragment's colorChangeCallback
 * as a boxed Integer.
 */
package app.colorpicker3;

import kotlin.jvm.functions.Function1;

import listeners.ColorChangeListener;

public final class ColorChangeForwarder implements ColorChangeListener {
    public final ColorPickerFragment fragment;

    public ColorChangeForwarder(ColorPickerFragment colorPickerFragment) {
        this.fragment = colorPickerFragment;
    }

    @Override
    public final void onColorChanged(int color, boolean firstFlag, boolean secondFlag) {
        // The callback is read on every event, so a later reassignment applies; while it is null,
        // changes are dropped.
        Function1 resultCallback = this.fragment.colorChangeCallback;
        if (resultCallback != null) {
            resultCallback.invoke(Integer.valueOf(color));
        }
    }
}
