/*
 * Routes clicks from several MyActivity controls, with the constructor's mode choosing the action:
 * 0 opens the gradient type spinner, 1 applies the typed hex code, 2 confirms and any other value
 * cancels. Hex entry writes into the shared ColorPickerFragment picker view and the ColorsFragment
 * palette. When the input is rejected, both fall back to the currently selected color.
 * Confirmation broadcasts the chosen color or gradient with action "ok" and then finishes the
 * activity.
 */
package app.colorpicker

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Toast
import app.colorpicker2.ColorAdapter
import model.FillMode
import model.GradientKind
import com.custom.colorpicker.MyActivity

class ColorPickerClickListener2(val activity: MyActivity, val mode: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.gradientTypeSpinner.performClick()
            }

            1 -> {
                val hex = activity.binding.hexInput.text
                // Only six characters with no '#' are tried, so "FF8800" becomes "#FF8800"; any
                // other input, such as "F80" or "#FF8800", goes to the else branch.
                if (hex.length == 6 && !hex.contains("#")) {
                    try {
                        // Six characters that are not hex digits, such as "GG0000", make
                        // parseColor throw IllegalArgumentException and land in the outer catch.
                        val parsedColor = Color.parseColor("#" + hex)
                        app.colorpicker3.ColorPickerFragment.colorPickerView?.setInitialColor(
                            parsedColor
                        )
                        activity.binding.hexInput.clearFocus()
                        try {
                            (app.colorpicker3.ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(
                                "#$hex"
                            )
                        } catch (_: Exception) {
                        }
                    } catch (e: Exception) {
                        // For a rejected code, the picker and palette revert to the color at
                        // selectedIndex, with alpha masked off for the hex lookup, before the
                        // toast is shown.
                        val defaultColor = activity.colors[activity.selectedIndex]
                        app.colorpicker3.ColorPickerFragment.colorPickerView?.setInitialColor(
                            defaultColor
                        )
                        var hexColor: String = String.format(
                            "#%06X",
                            0xFFFFFF and (defaultColor)
                        )
                        try {
                            (app.colorpicker3.ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(
                                hexColor
                            )
                        } catch (_: Exception) {
                        }
                        Toast.makeText(activity, "Invalid color code!", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    val defaultColor = activity.colors[activity.selectedIndex]
                    app.colorpicker3.ColorPickerFragment.colorPickerView?.setInitialColor(
                        defaultColor
                    )
                    var hexColor: String =
                        String.format("#%06X", 0xFFFFFF and (defaultColor))
                    try {
                        (app.colorpicker3.ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(
                            hexColor
                        )
                    } catch (_: Exception) {
                    }
                    Toast.makeText(activity, "Invalid color code!", Toast.LENGTH_SHORT).show()
                }

            }

            2 -> {
                // Any fill mode other than PLAIN or GRADIENT reaches the empty branch, so the
                // click neither broadcasts nor finishes.
                when (activity.fillType) {
                    FillMode.PLAIN -> {
                        val intent = Intent()
                        // A plain fill returns only the first stored color, under the "color" key.
                        intent.putExtra("color", activity.colors[0])
                        intent.action = "ok"
                        activity.sendBroadcast(intent)
                        activity.finish()
                    }

                    FillMode.GRADIENT -> {
                        val colorResult = ColorResult(
                            colors = activity.colors,
                            type = when (activity.gradientType) {
                                0 -> GradientKind.LINEAR
                                1 -> GradientKind.RADIAL
                                else -> GradientKind.SWEEP
                            },
                            point = when (activity.gradientType) {
                                0 -> activity.customPreview.linearPoint
                                1 -> activity.customPreview.radialPoint
                                else -> activity.customPreview.sweapPoint
                            }
                        )
                        val intent = Intent()
                        intent.putExtra("colors", (colorResult))
                        intent.action = "ok"
                        activity.sendBroadcast(intent)
                        activity.finish()
                    }

                    else -> {}
                }
            }

            else -> {
                // Cancelling uses setResult rather than a broadcast, so no "ok" intent is sent.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }
    }

}
