/*
 * Reacts to focus changes on fields of several screens, choosing the reaction by the integer given
 * at construction and casting the untyped target to match. Value 0 expects a ColorPickerActivity,
 * 1 a MyActivity, and 2 or any other value a TextInputLayout, so a mismatched pair throws
 * ClassCastException. In cases 0 and 1, losing focus also hides the soft keyboard for the field's
 * window.
 */
package app.colorpicker

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.custom.colorpicker.ColorPickerActivity
import com.custom.colorpicker.MyActivity
import com.google.android.material.textfield.TextInputLayout

class FocusChangeListener(val activity: Any, val button: Int): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (button) {
            0 -> {
                // Focus enables the apply button at full opacity with the apply label; blur dims
                // it to half, makes it unclickable and shows the applied label.
                if(v!!.hasFocus()) {
                    (activity as ColorPickerActivity).binding.applyButton.alpha =1f
                    (activity as ColorPickerActivity).binding.applyButton.isClickable = true
                    (activity as ColorPickerActivity).binding.applyButton.text =
                        (activity as ColorPickerActivity).applyLabel
                } else {
                    (activity as ColorPickerActivity).binding.applyButton.alpha =.5f
                    (activity as ColorPickerActivity).binding.applyButton.isClickable = false
                    (activity as ColorPickerActivity).binding.applyButton.text =
                        (activity as ColorPickerActivity).appliedLabel
                    (activity as ColorPickerActivity)
                        .getSystemService(Context.INPUT_METHOD_SERVICE)
                        .let { it as InputMethodManager }
                        .hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
            1 -> {
                if (v!!.hasFocus()) {
                    (activity as MyActivity).binding.inputControls.visibility = View.VISIBLE
                } else {
                    (activity as MyActivity).binding.inputControls.visibility = View.GONE
                    (activity as MyActivity)
                        .getSystemService(Context.INPUT_METHOD_SERVICE)
                        .let { it as InputMethodManager }
                        .hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
            // The end icon shows only while the field has focus.
            2 -> {
                (activity as TextInputLayout).isEndIconVisible = hasFocus
            }
            else -> {
                (activity as TextInputLayout).refreshEndIconDrawableState()
                // Any other value refreshes the icon's drawable state and deactivates the icon on
                // blur.
                if (!hasFocus) {
                    (activity as TextInputLayout).setEndIconActivated(false)
                }
            }
        }
    }
}
