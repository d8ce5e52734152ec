/*
 * Updates the template list screen from a Boolean toggle result (kind 0) or a StatusBarModel (any
 * other kind). Kind 0 saves the result only while activity.isReady is set and then clears it;
 * ColorTemplateActions kind 0 sets the flag. The model branch marks which templates match the
 * stored name, refreshes the adapter and sets the on/off label.
 */
package app.colortemplate

import databinding.ColorTemplateBinding
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled

class ColorTemplateUpdater(
    private val activity: ColorTemplateActivity,
    private val binding: ColorTemplateBinding,
    private val kind: Int,
) : (Any?) -> Unit {

    override operator fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val boolean = any as Boolean
                // The flag is cleared at once, so later results are dropped until it is armed
                // again.
                if (activity.isReady) {
                    activity.isReady = false
                    val model = (activity.applicationContext as App).viewModel.getStatusBarModel()
                    model.showStatusBar = boolean
                    (activity.applicationContext as App).viewModel.saveStatusBarModel(model)
                    if (boolean)
                        binding.serviceOnOff.text = getLocalizedString(activity, R.string.activated)
                    else
                        binding.serviceOnOff.text = getLocalizedString(activity, R.string.start)
                }
            }
            else -> {
                val model = any as StatusBarModel
                // pos advances with forEach, so templates[pos] is always the same entry as it.
                var pos = 0
                activity.templates.forEach {
                    val template = model.statusTemplate
                    if (template != null) {
                        // This name match is case-sensitive, unlike the preview updater's lookup;
                        // "Blue" and "blue" do not match here.
                        activity.templates[pos].isSelected = template.templateName == it.templateName
                    } else {
                        activity.templates[pos].isSelected = false
                    }
                    // The refresh runs once per template inside the loop; ten templates cause ten
                    // calls.
                    activity.adapter.value.notifyDataSetChanged()
                    pos++
                }

                // The label shows "activated" only when the model flag is true and the
                // accessibility service is enabled.
                if (model.showStatusBar && activity.isAccessibilityServiceEnabled()) {
                    binding.serviceOnOff.text = getLocalizedString(activity, R.string.activated)
                } else {
                    binding.serviceOnOff.text = getLocalizedString(activity, R.string.start)
                }
            }
        }
    }
}
