/*
 * Serves as three callbacks for the icon customization screen, selected by caseId. Case 0 receives
 * a ColorPickerLauncher and preselects the color already saved for the icon named by
 * activity.labelText, reading it from the App view model's StatusBarModel. Case 1 runs after the
 * ad shown by IconCustomizationBinder case 0. It opens a consent dialog whose continuation is
 * IconCustomizationBinder case 2 when the accessibility check fails, and case 3 otherwise. The
 * default case follows the interstitial of IconCustomizationBinder's default case and finishes the
 * activity.
 */
package app.ui

import androidx.core.graphics.toColorInt
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showSavedConsentDialog
import app.ads.display.showUserConsentDialog
import app.colorpicker.ColorPickerLauncher
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R

class IconColorCallback(
    val activity: IconCustomizationActivity,
    val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val colorPickerLauncher = p1 as ColorPickerLauncher
                val TAG = IconCustomizationActivity.INITIAL_STATE
                val statusBarModel = (activity.applicationContext as App).viewModel.getStatusBarModel()
                // Labels are compared with localized strings. The battery emoji label, or a label
                // matching none of the seven icons, leaves the picker's selection untouched.
                if (activity.labelText != activity.getLocalizedString(R.string.battery_emoji)) {
                    if (activity.labelText == activity.getLocalizedString(R.string.wifi)) {
                        // The customization object is asserted non-null, so a model without it
                        // throws NullPointerException. A null iconColor is skipped by let. A
                        // present one is parsed by toColorInt, which throws
                        // IllegalArgumentException on a string it cannot parse.
                        statusBarModel.wifiIconCustomization!!.iconColor?.let { colorPickerLauncher.selectedColor = it.toColorInt() }
                    } else if (activity.labelText == activity.getLocalizedString(R.string.signal)) {
                        statusBarModel.signalIconCustomization!!.iconColor?.let {
                            colorPickerLauncher.selectedColor = it.toColorInt()
                        }
                    } else if (activity.labelText == activity.getLocalizedString(R.string.airplane_mode)) {
                        statusBarModel.airplaneIconCustomization!!.iconColor?.let {
                            colorPickerLauncher.selectedColor = it.toColorInt()
                        }
                    } else if (activity.labelText == activity.getLocalizedString(R.string.hotspot)) {
                        statusBarModel.hotspotIconCustomization!!.iconColor?.let {
                            colorPickerLauncher.selectedColor = it.toColorInt()
                        }
                    } else if (activity.labelText == activity.getLocalizedString(R.string.ringer)) {
                        statusBarModel.ringModeIconCustomization!!.iconColor?.let {
                            colorPickerLauncher.selectedColor = it.toColorInt()
                        }
                    } else if (activity.labelText == activity.getLocalizedString(R.string.charge)) {
                        statusBarModel.chargingIconCustomization!!.iconColor?.let {
                            colorPickerLauncher.selectedColor = it.toColorInt()
                        }
                    } else if (activity.labelText == activity.getLocalizedString(R.string.time)) {
                        statusBarModel.timeIconCustomization!!.iconColor?.let {
                            colorPickerLauncher.selectedColor = it.toColorInt()
                        }
                    }
                }
            }
            1 -> {
                val isGranted = p1 as Boolean
                val TAG = IconCustomizationActivity.INITIAL_STATE
                // Binder case 2 opens the permission guide. Binder case 3 writes
                // activity.statusBarModel to the view model, so that path saves edits made on this
                // screen.
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(activity,IconCustomizationBinder(activity,2))
                } else {
                    showSavedConsentDialog(activity,IconCustomizationBinder(activity,3))
                }
            }else->{
                val isGranted = p1 as Boolean
                val TAG = IconCustomizationActivity.INITIAL_STATE
                activity.finish()
            }
        }
        return Unit
    }
}
