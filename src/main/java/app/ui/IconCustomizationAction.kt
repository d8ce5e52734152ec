/*
 * Provides three no-argument actions for the icon customization screen, chosen by caseId; the
 * secondary constructor takes its arguments in the other order and fixes caseId at 2. Case 0 opens
 * the color picker, pairing IconColorCallback case 0, which preselects the saved color, with
 * IconColorUpdater. Case 1 toggles the status bar service the way the home screen toggle does,
 * using the serviceOnOff label as its state and IconCustomizationBinder case 1 as the consent
 * continuation. Case 2 shows the apply button and resets the current icon's color on
 * activity.statusBarModel.
 */
package app.ui

import android.graphics.Color
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.show
import app.ads.display.showColorPicker
import app.ads.display.showUserConsentDialog
import databinding.IconCustomizationBinding
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R

class IconCustomizationAction(
    val activity: IconCustomizationActivity,
    val binding: IconCustomizationBinding,
    val caseId: Int
) : () -> Any? {
    constructor(binding: IconCustomizationBinding, activity: IconCustomizationActivity) : this(activity, binding, 2)

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val TAG = IconCustomizationActivity.INITIAL_STATE
                activity.showColorPicker(activity, IconColorCallback(activity,0),IconColorUpdater(binding,activity))
            }
            1 -> {
                val TAG = IconCustomizationActivity.INITIAL_STATE
                var statusBarModel = (activity.applicationContext as App).viewModel.getStatusBarModel()
                // Without the service only the consent dialog opens, yet the model read above is
                // still written back unchanged after the if.
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(activity, IconCustomizationBinder(activity,1))
                }
                else{
                // Text equal to the localized start string means off: this branch turns the bar on
                // and relabels the button activated, and any other text turns it off.
                if (binding.serviceOnOff.text ==  activity.getLocalizedString(R.string.start)) {
                    statusBarModel.showStatusBar = true
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.activated)
                } else {
                    statusBarModel.showStatusBar = false
                    binding.serviceOnOff.text = activity.getLocalizedString(R.string.start)
                }}
                (activity.applicationContext as App).viewModel.updateStatusBarModel(statusBarModel)
            }else->{
                val TAG2 = IconCustomizationActivity.INITIAL_STATE
                // The apply button is shown even when there is no model to reset.
                binding.apply.show()
                // Edits the activity's own model rather than the view model's;
                // IconCustomizationBinder case 3 is what writes activity.statusBarModel to the
                // view model. The null-checked calls pass over a missing per-icon customization.
                if (activity.statusBarModel != null){
                    if (activity.labelText!=activity.getLocalizedString(R.string.battery_emoji)){
                        if (activity.labelText== activity.getLocalizedString(R.string.wifi)) {
                            activity.statusBarModel?.wifiIconCustomization?.iconColor=null
                        } else if (activity.labelText== activity.getLocalizedString(R.string.signal)) {
                            activity.statusBarModel?.signalIconCustomization?.iconColor=null
                        } else if (activity.labelText== activity.getLocalizedString(R.string.airplane_mode)){
                            activity.statusBarModel?.airplaneIconCustomization?.iconColor=null
                        } else if (activity.labelText== activity.getLocalizedString(R.string.hotspot)) {
                            activity.statusBarModel?.hotspotIconCustomization?.iconColor=null
                        } else if (activity.labelText== activity.getLocalizedString(R.string.ringer)){
                            activity.statusBarModel?.ringModeIconCustomization?.iconColor=null
                        } else if (activity.labelText== activity.getLocalizedString(R.string.charge)){
                            activity.statusBarModel?.chargingIconCustomization?.iconColor=null
                        } else if (activity.labelText== activity.getLocalizedString(R.string.time)) {
                            activity.statusBarModel?.timeIconCustomization?.iconColor=null
                        }
                    }

                    // White is painted whenever a model exists, including for the battery emoji
                    // label, whose color is not cleared.
                    binding.iconSelectedColor.setCardBackgroundColor(Color.WHITE)

                }
            }
        }
        return Unit
    }
}
