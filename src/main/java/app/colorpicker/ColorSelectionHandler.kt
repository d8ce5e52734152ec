/*
 * Reacts to actions on the selected-colors list and keeps the activity's gradientColors,
 * currentIndex, picker view, preview, list adapter and palette highlight in step. With index 0, a
 * tap loads the chosen color into the picker and the palette. A long press removes that color,
 * provided more than maxColors colors remain. Any other index swaps in a whole new list and
 * redraws the gradient preview.
 */
package app.colorpicker

import android.view.View
import android.widget.Toast
import app.colorpicker2.ColorAdapter as ColorsAdapter
import app.colorpicker3.ColorPickerFragment
import app.colorpicker3.ColorsFragment
import com.custom.colorpicker.ColorPickerActivity

class ColorSelectionHandler(
    private val activity: ColorPickerActivity,
    private val index: Int,
) : (Any, Any) -> Unit {

    /**
     * p1 and p2 change type with index. Index 0 takes an Int position and a Boolean long-click
     * flag; any other index takes an ArrayList<Int> and an Int position.
     */
    override fun invoke(p1: Any, p2: Any) {
       when(index){
           0->{
               val i = p1 as Int
               val longClick = p2 as Boolean
               // currentIndex is stored before the -1 check, so a position of -1 is kept even
               // though nothing else happens.
               activity.currentIndex = i
               if (longClick) {
                   if (i != -1) {
                       // Deletion needs more colors than maxColors. For example, with maxColors 2
                       // a list of 3 may drop to 2, but a list of 2 only shows the toast.
                       if (activity.gradientColors.size > activity.maxColors) {
                           activity.gradientColors.removeAt(activity.currentIndex)
                           // Deleting position 2 of [A, B, C] leaves [A, B] with currentIndex 1 on
                           // B. Deleting position 0 leaves [B, C] with currentIndex staying 0, now
                           // on B.
                           if (activity.currentIndex > 0) {
                               activity.currentIndex -= 1
                           }
                           val color = (activity.gradientColors[activity.currentIndex] as Int)
                           ColorPickerFragment.colorPickerView?.setInitialColor(color)
                           activity.binding.v.scrollToPosition(activity.gradientColors.size)
                           if (activity.gradientColors.size > 1) {
                               ColorPickerActivity.applyGradientPreview(activity, activity.gradientColors)
                           } else {
                               activity.binding.k.text = activity.colorLabel
                               activity.binding.q.visibility = View.GONE
                               ColorPickerActivity.applySolidPreview(activity, activity.gradientColors)
                           }
                           activity.selectedColorsListAdapter.setSelectedColors(activity.gradientColors, activity.currentIndex)

                           // The mask drops alpha so the palette is matched on RGB only; for
                           // example, 0x80FF0000 becomes #FF0000. Any failure to reach or cast the
                           // palette adapter is ignored.
                           val hex = String.format("#%06X", 0xFFFFFF and (activity.gradientColors[activity.currentIndex] as Int))
                           try {
                               val adapter = ColorsFragment.colorsRecyclerView.adapter as ColorsAdapter
                               adapter.selectByHex(hex)
                           } catch (_: Exception) {
                           }

                           activity.binding.v.post(
                               ScrollToEndRunnable(activity, 4)
                           )
                       } else {
                           Toast.makeText(activity, "You can't delete all the colors!", Toast.LENGTH_SHORT).show()
                       }
                   } else {
                       Toast.makeText(activity, "Some thing went wrong!", Toast.LENGTH_SHORT).show()
                   }
               } else {
                   if (i != -1) {
                       val color = (activity.gradientColors[i] as Int)
                       ColorPickerFragment.colorPickerView?.setInitialColor(color)
                       val hex = String.format("#%06X", 0xFFFFFF and (activity.gradientColors[i] as Int))
                       try {
                           val adapter = ColorsFragment.colorsRecyclerView.adapter as ColorsAdapter
                           adapter.selectByHex(hex)
                       } catch (_: Exception) {
                       }
                       // A tap redraws the preview only when there is a single color; with more
                       // colors the preview is left unchanged.
                       if (activity.gradientColors.size == 1) {
                           ColorPickerActivity.applySolidPreview(activity, activity.gradientColors)
                       }
                   }
               }
            }

           else->{
               val colors = p1 as ArrayList<Int>
                val i = p2 as Int
               activity.currentIndex = i
               // The passed list object itself becomes gradientColors, so later edits also change
               // the caller's list.
               activity.gradientColors = colors
               ColorPickerActivity.applyGradientPreview(activity, activity.gradientColors)
               val color = (activity.gradientColors[activity.currentIndex] as Int)
               ColorPickerFragment.colorPickerView?.setInitialColor(color)
               activity.selectedColorsListAdapter.setSelectedColors(activity.gradientColors, activity.currentIndex)
               activity.binding.v.post(
                   ScrollToEndRunnable(activity, 1)
               )
            }
       }
    }
}
