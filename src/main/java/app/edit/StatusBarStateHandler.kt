/*
 * Applies a callback value to the edit screen, with caseIndex choosing how. Case 0 loads a
 * StatusBarModel into the controls and makes it activity.statusBar, case 1 applies a picked color
 * int, and the default case saves a Boolean service state. Each branch casts value to the type it
 * expects.
 */
package app.edit

import android.graphics.Color
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.toHexColor
import app.ads.display.toOpaqueColor
import app.databinding.EditActivityBinding
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.DrawableModel
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R

class StatusBarStateHandler(
    val activity: BatteryEmojiEditActivity,
    val binding: EditActivityBinding,
    val caseIndex: Int
) : (Any?) -> Any? {

    constructor(binding: EditActivityBinding, activity: BatteryEmojiEditActivity) : this(
        activity,
        binding,
        0
    )

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val result = value as StatusBarModel
                binding.percentageCheckbox.isChecked = result.showBetteryPercentage
                binding.emoticonCheckbox.isChecked = result.showEmoticon
                val color = Color.parseColor(result.percentageColor)
                binding.percentageSelectedColor.setCardBackgroundColor(color)
                // The label reads activated only when both the saved flag and the accessibility
                // service are on. If either is off, it shows start.
                if (result.showStatusBar && activity.isAccessibilityServiceEnabled()) {
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.activated)
                } else {
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.start)
                }
                activity.statusBar = result
                // result and activity.statusBar are now the same object, so the catch clears
                // result's batteryDrawable. Any failure here, such as selectedIndex lying beyond
                // emojis, ends in that catch instead of escaping.
                try {
                    result.batteryDrawable =
                        (activity.emojis[activity.selectedIndex] as DrawableModel).dName
                } catch (e: Exception) {
                    activity.statusBar?.batteryDrawable = null
                }
                activity.statusBar?.emojiDrawable =
                    (activity.secondaryItems[activity.selectedIndex] as DrawableModel).dName
            }

            1 -> {
                val capturedColor = value as Int
                activity.statusBar?.statusTemplate = null
                // The same toOpaqueColor int is stored as hex text and painted, so the model and
                // the card agree.
                activity.statusBar?.percentageColor =
                    capturedColor.toOpaqueColor().toHexColor()
                binding.percentageSelectedColor.setCardBackgroundColor(
                    capturedColor.toOpaqueColor()
                )
            }

            else -> {
                val result = value as Boolean
                // Only a result that arrives while hasChanges is set is applied. For example, with
                // the flag set and value true, showStatusBar is saved as true, the label becomes
                // activated and the flag resets, so a repeat call does nothing.
                if (activity.hasChanges) {
                    activity.hasChanges = false
                    val data = (activity.applicationContext as App).viewModel.loadStatusBar()
                    data.showStatusBar = result
                    (activity.applicationContext as App).viewModel.saveStatusBar(data)
                    if (result) {
                        binding.serviceOnOff.text = activity.getLocalizedString(R.string.activated)
                    } else {
                        binding.serviceOnOff.text = activity.getLocalizedString(R.string.start)
                    }
                }
            }
        }
        return Unit
    }
}
