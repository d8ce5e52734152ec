/*
 * Click handlers for the status bar customization screen, chosen by `kind`. Kinds 0 and 1 open the
 * color picker for icon or background color. Each pairs a StatusBarCallbacks that seeds the picker
 * with a StatusBarCallback of the same kind. Kind 2 toggles the status bar from the service label.
 * Any other kind resets the colors.
 */
package app.ui

import android.graphics.Color
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showColorPicker
import app.ads.display.showUserConsentDialog
import app.ads.display.show
import databinding.StatusBarCustomizationBinding

class StatusBarClickActions(private val kind: Int, private val activity: StatusBarCustomizationActivity, private val binding: StatusBarCustomizationBinding) : () -> Unit {
    /**
     * Two-argument form fixes kind to 3, which falls into the reset branch.
     */
    constructor(activity: StatusBarCustomizationActivity, binding: StatusBarCustomizationBinding) : this(3, activity, binding)
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.showColorPicker(activity,
                    StatusBarCallbacks(activity, 0),
                    StatusBarCallback(0, activity,binding))
            }
            1 -> {
                activity.showColorPicker(activity,
                    StatusBarCallbacks(activity, 1),
                    StatusBarCallback(1, activity,binding))
            }
            2 -> {
                // The model is saved after both branches, so while the service is off it is saved
                // unchanged.
                val model =
                    (activity.applicationContext as App).viewModel.currentModel()

                if (!activity.isAccessibilityServiceEnabled()) {
                    activity.showUserConsentDialog(StatusBarScreenActions(activity,2))
                }

                else {
                    // The label's text acts as the toggle state: text equal to the localized
                    // "start" turns the bar on and shows "activated"; any other text turns it off
                    // and shows "start".
                    binding.serviceOnOff.run {
                        if (text == activity.getLocalizedString(R.string.start)) {
                            model.showStatusBar = true
                            text = activity.getLocalizedString(R.string.activated)
                        } else {
                            model.showStatusBar = false
                            text = activity.getLocalizedString(R.string.start)
                        }
                    }
                }
                (activity.applicationContext as App).viewModel.saveModel(model)

            }
            else -> {
                // The apply view is shown even when statusBarModel is null and no reset happens.
                binding.apply.show()
                // Restores the default icon and background colors
                if (activity.statusBarModel != null) {
                    // Only the in-memory statusBarModel changes; StatusBarScreenActions kind 5 is
                    // the path that saves it.
                    activity.statusBarModel!!.iconsColor = "#000000"
                    activity.statusBarModel!!.bgColor = "#F9FDFF"
                    // The swatches are redrawn from the model strings just written, so they always
                    // match the reset values.
                    binding.iconSelectedColor.setCardBackgroundColor(
                        Color.parseColor(
                            activity.statusBarModel!!.iconsColor
                        )
                    )
                    binding.bgSelectedColor.setCardBackgroundColor(
                        Color.parseColor(
                            activity.statusBarModel!!.bgColor
                        )
                    )
                }
            }
        }
    }
}
