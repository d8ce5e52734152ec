/*
 * Reacts to one tap on the edit screen, with caseIndex choosing the action each time the callback
 * runs. Five of the branches set a fixed percentage color: they clear the model's statusTemplate,
 * store the hex string in activity.statusBar and paint percentageSelectedColor with the same
 * value. Case 1 toggles the stored showStatusBar flag through the App view model. Case 2 opens the
 * color picker wired to EditEventHandler and StatusBarStateHandler. Every branch yields Unit.
 */
package app.edit

import android.graphics.Color
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showColorPicker
import app.ads.display.showUserConsentDialog
import app.databinding.EditActivityBinding
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R

class ColorChoiceAction(
    val activity: BatteryEmojiEditActivity,
    val binding: EditActivityBinding,
    val caseIndex: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The model and the card are updated separately: when statusBar is null the ?.
                // calls skip the model, but the card is still painted.
                activity.statusBar?.statusTemplate = null
                activity.statusBar?.percentageColor = "#F05B8F"
                binding.percentageSelectedColor.setCardBackgroundColor(Color.parseColor("#F05B8F"))
            }

            1 -> {
                // Here the stored model is read and written, not activity.statusBar, and it is
                // saved on every path, including the consent path where it stays unchanged.
                val data = (activity.applicationContext as App).viewModel.loadStatusBar()
                if (!activity.isAccessibilityServiceEnabled()) {
                    // Without the accessibility service the flag is left alone;
                    // EditActivityFactory case 4 marks hasChanges and opens the permission guide
                    // once the dialog calls it.
                    activity.showUserConsentDialog(EditActivityFactory(activity, 4))
                } else if (binding.serviceOnOff.text == activity.getLocalizedString(R.string.start)) {
                    data.showStatusBar = true
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.activated)
                } else {
                    data.showStatusBar = false
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.start)
                }
                (activity.applicationContext as App).viewModel.saveStatusBar(data)
                Unit
            }

            2 -> {
                // EditEventHandler case 1 seeds the picker with the saved percentage color, and
                // StatusBarStateHandler case 1 applies the color the user picks.
                showColorPicker(
                    activity,
                    activity,
                    EditEventHandler(
                        activity,
                        1
                    ),
                    StatusBarStateHandler(
                        activity,
                        binding,
                        1
                    )
                )
                Unit
            }

            3 -> {
                activity.statusBar?.statusTemplate = null
                activity.statusBar?.percentageColor = "#ED0A3F"
                binding.percentageSelectedColor.setCardBackgroundColor(Color.parseColor("#ED0A3F"))
            }

            4 -> {
                activity.statusBar?.statusTemplate = null
                activity.statusBar?.percentageColor = "#FF861F"
                binding.percentageSelectedColor.setCardBackgroundColor(Color.parseColor("#FF861F"))
            }

            5 -> {
                activity.statusBar?.statusTemplate = null
                activity.statusBar?.percentageColor = "#FBE870"
                binding.percentageSelectedColor.setCardBackgroundColor(Color.parseColor("#FBE870"))
            }

            else -> {
                activity.statusBar?.statusTemplate = null
                activity.statusBar?.percentageColor = "#3F00FF"
                binding.percentageSelectedColor.setCardBackgroundColor(Color.parseColor("#3F00FF"))
            }
        }
    }
}
