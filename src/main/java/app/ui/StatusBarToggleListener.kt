/*
 * Reacts to status-bar state for the customization screen's service label, chosen by `kind`. Kind
 * 0 takes a Boolean and, only when exitArmed is set, saves it as showStatusBar and relabels. Any
 * other kind takes a StatusBarModel and only updates the label.
 */
package app.ui

import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import com.ixleno.batteryemoji.Activity.CustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.CustomizationBinding

class StatusBarToggleListener(private val activity: CustomizationActivity, private val binding: CustomizationBinding,private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val isChecked = value as Boolean
                // Only saves the state when coming back from the permission guide
                if (activity.exitArmed) {
                    // The flag is cleared before saving, so a repeated callback with the same
                    // value does not save again until the flag is set once more.
                    activity.exitArmed = false
                    val model = (activity.applicationContext as App).viewModel.currentModel()
                    // The flag is cleared before saving, so a repeated callback with the same
                    // value does not save again until the flag is set once more.
                    model.showStatusBar = isChecked
                    (activity.applicationContext as App).viewModel.saveModel(model)
                    if (isChecked)
                        binding.serviceOnOff.text = activity.getLocalizedString(R.string.activated)
                    else
                        binding.serviceOnOff.text = activity.getLocalizedString(R.string.start)
                }
            }
            else -> {
                val model = value as StatusBarModel
                // Both conditions must hold; for example, showStatusBar true while the
                // accessibility service is off still shows "start".
                if (model.showStatusBar && activity.isAccessibilityServiceEnabled()) {
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.activated)
                } else {
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.start)
                }
            }
        }
    }
}
