/*
 * Handles input for the dialog colour picker. Each class takes the GradientPickerFragment, and
 * some branch on their kind. They change the fragment's selectedColors and selectedIndex, then
 * bring the hex field, the preview and the colour strip in line. Strip actions end by posting a
 * ScrollToSelectedRunnable that redraws the adapter. Done reads the shape from gradientTypeIndex
 * and the point from the slider before handing the first colour to colorListener.
 */
package app.colorpicker.gradient

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.colorpicker3.ColorPickerFragment
import com.google.android.material.card.MaterialCardView
import model.FillMode
import model.GradientKind

/* The listeners of GradientPickerFragment (the dialog form of the colour picker). */

/** A colour from the embedded picker (kinds 0, 1) or palette (kind 2) replaces the selected colour. */
class ColorChangedHandler(val fragment: GradientPickerFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val color = value as Int
        with(fragment) {
            // Replaces rather than adds: the colour at selectedIndex changes, so the list keeps
            // its size.
            selectedColors[selectedIndex] = color
            (binding.colorHex as EditText).setText(updateColorHex(color))
            (binding.colorHexPreview as MaterialCardView).setCardBackgroundColor(color)
            if (selectedColors.size > 1) showGradientPreview(selectedColors) else showSolidPreview(selectedColors)
            selectedColorsAdapter.setSelectedColors(selectedColors, selectedIndex)
            selectedColorsAdapter.notifyDataSetChanged()
        }
        return Unit
    }
}

/** 0 opens the gradient-type spinner, 1 (Done) hands the pick to colorListener, 2 cancels, 3 applies the typed hex. */
class ActionClickListener(val fragment: GradientPickerFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when (kind) {
                0 -> gradientTypeSpinner.performClick()
                1 -> {
                    // Index 0 maps to LINEAR, 1 to RADIAL and any other value to SWEEP, so index 2
                    // gives SWEEP.
                    val type = when (gradientTypeIndex) {
                        0 -> GradientKind.LINEAR
                        1 -> GradientKind.RADIAL
                        else -> GradientKind.SWEEP
                    }
                    val point = if (fillMode == FillMode.GRADIENT) gradientAngleSlider.value else 0f
                    // Only the first colour reaches the listener. With a null colorListener the
                    // dialog still closes and the pick is dropped.
                    colorListener?.onColorGradientSelected(selectedColors[0], type, point)
                    dismiss()
                }
                2 -> dismiss()
                else -> {
                    val hex = (binding.colorHex as EditText).text.toString()
                    try {
                        // The typed text gets a leading #, so "FF0000" parses. Text that doesn't
                        // parse lands in the catch and shows a toast without clearing focus. With
                        // a null colorPickerView the argument isn't evaluated, so nothing is
                        // parsed and focus clears.
                        ColorPickerFragment.colorPickerView?.setInitialColor(Color.parseColor("#$hex"))
                        (binding.colorHex as EditText).clearFocus()
                    } catch (e: Exception) {
                        Toast.makeText(context, "Invalid color code!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}

/** The apply button is live only while the hex field has focus; leaving it hides the keyboard. */
class HexFocusListener(val fragment: GradientPickerFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val apply = fragment.binding.colorApplyButton as Button
        apply.alpha = if (hasFocus) 1f else .5f
        apply.isClickable = hasFocus
        // Hiding the keyboard needs the field's window token, so it only runs when focus is lost
        // and a view is given.
        if (!hasFocus && v != null) {
            (fragment.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
        }
    }
}

/** Kind 0: (position, delete?) from the chosen-colours strip; kind 1: (reordered list, position). */
class ColorListHandler(val fragment: GradientPickerFragment, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        with(fragment) {
            if (kind == 0) {
                selectedIndex = p1 as Int
                if (p2 as Boolean) {
                    // The list never drops below pickerMode colours (1 plain, 2 gradient).
                    if (selectedColors.size <= pickerMode) {
                        Toast.makeText(context, "You can't delete all the colors!", Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    selectedColors.removeAt(selectedIndex)
                    // Stepping back keeps the index in range after a removal. Deleting index 2 of
                    // 3 colours leaves 2 colours and selects index 1, while deleting index 0 keeps
                    // 0.
                    if (selectedIndex > 0) selectedIndex -= 1
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                selectedColors = p1 as ArrayList<Int>
                // Kind 1 makes the reordered list itself the new selectedColors.
                selectedIndex = p2 as Int
            }
            ColorPickerFragment.colorPickerView?.setInitialColor(selectedColors[selectedIndex])
            if (selectedColors.size > 1) showGradientPreview(selectedColors) else showSolidPreview(selectedColors)
            selectedColorsAdapter.setSelectedColors(selectedColors, selectedIndex)
            (binding.recyclerView as RecyclerView).post(ScrollToSelectedRunnable(fragment, 0))
        }
        return Unit
    }
}

/** Posted after the chosen colours change: redraws the strip and shows the selected colour. */
class ScrollToSelectedRunnable(val fragment: GradientPickerFragment, val kind: Int) : Runnable {
    override fun run() {
        // Posted through the RecyclerView, this runs after the handler that changed the list has
        // returned.
        fragment.selectedColorsAdapter.notifyDataSetChanged()
        (fragment.binding.recyclerView as RecyclerView).scrollToPosition(fragment.selectedIndex)
    }
}
