/*
 * Handles callbacks from the selected-colors list of a MyActivity and keeps its colors list,
 * selectedIndex, the shared picker view, the palette selection and the preview in step. With mode
 * 0, each call is a tap on one entry: it selects that entry and, when asked, deletes it and
 * reselects a neighbour. Any other mode receives a whole new colors list and index, and these
 * replace the activity's state. Both paths push the colors and index into
 * selectedColorsListAdapter and then post an AdapterRefreshTask to the recycler.
 */
package app.colorpicker

import android.view.View
import android.widget.Toast
import app.colorpicker2.ColorAdapter
import com.custom.colorpicker.MyActivity

/**
 * The mode is fixed at construction and decides which pair of argument types invoke expects;
 * arguments of the wrong type throw ClassCastException at the casts.
 */
class ColorListCallback(val activity: MyActivity, val mode: Int) :
    Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {

        when (mode) {
            0 -> {
                // p1 is the tapped position, p2 tells whether that color is to be deleted
                val p1 = p1 as Int
                val p2 = p2 as Boolean
                // The index is stored before any check, so a position of -1 reaches the "Some
                // thing went wrong!" branch below and leaves selectedIndex at -1.
                activity.selectedIndex = p1
                if (p2) {
                    if (activity.selectedIndex != -1) {
                        // Deletion is refused while the list holds no more entries than
                        // activity.mode; for example, with mode 2 and two colors the toast shows
                        // and nothing is removed.
                        if (activity.colors.size <= activity.mode) {
                            Toast.makeText(
                                activity,
                                "You can't delete all the colors!",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            activity.colors.removeAt(activity.selectedIndex)
                            // Stepping back keeps the index in range: removing index 2 of three
                            // colors leaves two and selects index 1, while removing index 0 keeps
                            // index 0, which now holds the former second color.
                            if (activity.selectedIndex > 0) {
                                activity.selectedIndex--
                            }
                            val defaultColor = activity.colors[activity.selectedIndex];
                            app.colorpicker3.ColorPickerFragment.colorPickerView?.setInitialColor(
                                defaultColor
                            )
                            activity.binding.selectedColorsRecycler.scrollToPosition(activity.colors.size)
                            // Two or more remaining colors keep the gradient preview; a single
                            // color switches the label to "Color" and hides the gradient panel.
                            if (activity.colors.size > 1) {
                                activity.showGradientPreview(activity.colors)
                            } else {
                                activity.binding.label.text = "Color"
                                activity.binding.gradientPanel.visibility = View.GONE
                                activity.showSolidColor(activity.colors)
                            }
                            activity.selectedColorsListAdapter.setSelectedColors(
                                activity.colors,
                                activity.selectedIndex
                            )
                            // Masking drops the alpha byte so the palette is matched on RGB only;
                            // for example, 0xFF336699 gives "#336699".
                            var hexColor: String = String.format(
                                "#%06X",
                                0xFFFFFF and (activity.colors[activity.selectedIndex])
                            )
                            // Any failure, such as the palette adapter not being a ColorAdapter,
                            // is swallowed so the deletion still completes.
                            try {
                                (app.colorpicker3.ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(
                                    hexColor
                                )
                            } catch (_: Exception) {
                            }
                            // Posting queues the refresh on the recycler's UI thread, so it runs
                            // after this callback has returned.
                            val myRunnable = AdapterRefreshTask(activity, 3)
                            activity.binding.selectedColorsRecycler.post(myRunnable)
                        }
                    } else {
                        Toast.makeText(activity, "Some thing went wrong!", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    // A plain tap only reloads the picker and palette from the chosen color, and
                    // the solid view is redrawn only when exactly one color exists.
                    if (activity.selectedIndex != -1) {
                        val defaultColor = activity.colors[activity.selectedIndex];
                        app.colorpicker3.ColorPickerFragment.colorPickerView?.setInitialColor(
                            defaultColor
                        )
                        var hexColor: String = String.format(
                            "#%06X",
                            0xFFFFFF and (activity.colors[activity.selectedIndex])
                        )
                        try {

                            (app.colorpicker3.ColorsFragment.colorsRecyclerView.adapter as ColorAdapter).selectByHex(
                                hexColor
                            )
                        } catch (_: Exception) {
                        }
                        if (activity.colors.size == 1)
                            activity.showSolidColor(activity.colors)
                    }
                }

            }

            else -> {
                // This is an unchecked cast: the passed list itself becomes activity.colors, and
                // the index must lie within it or the lookup below throws.
                val colors = p1 as ArrayList<Int>
                val index = p2 as Int
                activity.selectedIndex = index
                activity.colors = colors
                activity.showGradientPreview(activity.colors)
                val defaultColor = activity.colors[activity.selectedIndex];
                app.colorpicker3.ColorPickerFragment.colorPickerView?.setInitialColor(
                    defaultColor
                )
                activity.selectedColorsListAdapter.setSelectedColors(
                    activity.colors,
                    activity.selectedIndex
                )
                val myRunnable = AdapterRefreshTask(activity, 1)
                activity.binding.selectedColorsRecycler.post(myRunnable)
            }

        }

    }
}
