/*
 * Handles the picker screen's buttons, choosing the action from the integer given at construction
 * rather than from the clicked view. Button 1 checks the typed hex code and moves both the colour
 * wheel and the palette list to it, falling back to the selected custom colour on bad input.
 * Button 2 broadcasts the chosen colour or gradient with action "ok" and closes the screen, and
 * any value other than 0, 1 or 2 broadcasts "cancel". These broadcasts are what the launcher's
 * receiver filters for, so the actions and extras here must match it.
 */
package app.colorpicker

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import com.custom.colorpicker.ColorPickerActivity
import app.colorpicker2.ColorAdapter
import app.colorpicker3.ColorPickerFragment
import app.colorpicker3.ColorsFragment

class ColorPickerClickListener(val activity: ColorPickerActivity, val button: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (button) {
            0 -> {
                // Button 0 only opens the gradient type spinner, as if it had been tapped.
                activity.gradientTypeSpinner.performClick()
            }
            1 -> {
                //input by user
                val inputHex = activity.binding.hexInput.text.toString()
                // Only six characters with no hash are parsed: "FF8800" becomes "#FF8800", while
                // "#FF880" or "FFF" go straight to the else branch.
                if (inputHex.length == 6 && !inputHex.contains("#")) {
                    val selectedColorHex = try {
                        val color = Color.parseColor("#$inputHex")
                        ColorPickerFragment.colorPickerView?.setInitialColor(color)
                        activity.binding.hexInput.clearFocus()
                        "#$inputHex"
                    } catch (e: Exception) {
                        // Parsing failed, for example because "GG0000" makes parseColor throw, so
                        // the wheel is reset to the currently selected custom colour.
                        ColorPickerFragment.colorPickerView?.setInitialColor(activity.customColorList[activity.selectedPosition])
                        // Masking with 0xFFFFFF drops alpha so the adapter lookup sees six hex
                        // digits, e.g. 0xFF336699 becomes "#336699".
                        val hex = String.format(
                            "#%06X", 0xFFFFFF and (activity.customColorList[activity.selectedPosition])
                        )
                        // Try to (re)select the color in the adapter so the UI reflects it
                        try {
                            (ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(hex)
                        } catch (ignored: Exception) {
                        }
                        Toast.makeText(activity, "Invalid color code!", Toast.LENGTH_SHORT).show()
                        // Leaves onClick so that the adapter selection after this try runs only
                        // for a valid parse.
                        return
                    }
                    // Failures here, such as an adapter of another type, are swallowed so that a
                    // valid colour still applies.
                    try {
                        (ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(selectedColorHex)
                    } catch (ignored: Exception) {
                    }
                } else {
                    // Wrong length or a hash mark gets the same reset as a failed parse, and the
                    // input also loses focus.
                    ColorPickerFragment.colorPickerView?.setInitialColor(activity.customColorList[activity.selectedPosition])
                    val hex = String.format(
                        "#%06X", 0xFFFFFF and (activity.customColorList[activity.selectedPosition])
                    )
                    try {
                        (ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(hex)
                    } catch (ignored: Exception) {
                    }
                    activity.binding.hexInput.clearFocus()
                    Toast.makeText(activity, "Invalid color code!", Toast.LENGTH_SHORT).show()
                }
            }

            2 -> {

                when (activity.previewStyle) {
                    ColorPickerStyle.PLAIN -> {
                        val intent: Intent = Intent().apply {
                            // A solid colour is sent as the first entry of the custom colour list
                            // under the "color" extra.
                            putExtra("color", activity.customColorList[0])
                            setAction("ok")
                        }
                        activity.sendBroadcast(intent)
                        activity.finish()
                    }
                    ColorPickerStyle.GRADIENT -> {
                        val intent: Intent = Intent().apply {
                            putExtra(
                                "colors",
                                ColorResult(
                                    activity.customColorList, when (activity.gradientTypeIndex) {
                                        // Index 0 maps to linear and 1 to radial, and any other
                                        // index, not just 2, maps to sweep; the centre point below
                                        // is picked from the same index.
                                        0 -> GradientType.LINEAR
                                        1 -> GradientType.RADIAL
                                        else -> {
                                            GradientType.SWEEP
                                        }
                                    }, when (activity.gradientTypeIndex) {
                                        0 -> activity.customPreview.linearPoint
                                        1 -> activity.customPreview.radialPoint
                                        else -> {
                                            activity.customPreview.sweapPoint
                                        }

                                    }
                                )
                            )
                            setAction("ok")
                        }
                        activity.sendBroadcast(intent)
                        activity.finish()
                    }
                    else -> {
                    }
                }

            }

            else -> {
                // Closed without a colour: the launcher's receiver hears "cancel" and goes
                activity.sendBroadcast(Intent("cancel"))
                // Besides the broadcast, a canceled result is set before the screen finishes.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }
}
