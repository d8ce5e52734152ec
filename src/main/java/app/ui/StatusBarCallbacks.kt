/*
 * One-argument callback whose `kind` decides how `value` is cast and used. A wrong type throws
 * ClassCastException. Kinds 0 and 1 seed a color picker from the saved icon or background color.
 * Kind 2 picks a consent dialog from the accessibility-service state. Kind 3 shows an interstitial
 * before acting on the chosen icon name. Any other kind finishes the activity.
 */
package app.ui

import android.graphics.Color
import app.colorpicker.ColorPickerLauncher
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showUserConsentDialog
import app.ads.display.showSavedConsentDialog
import app.ads.display.showInterstitialWithCounter
import app.ads.ConstantSupplier

class StatusBarCallbacks(private val activity: StatusBarCustomizationActivity, private val kind: Int) : (Any?) -> Unit{
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val colorPickerLauncher = value as ColorPickerLauncher
                // Color.parseColor throws IllegalArgumentException if the stored string is not a
                // parseable color such as "#000000".
                colorPickerLauncher.selectedColor =
                    Color.parseColor((activity.applicationContext as App).viewModel.currentModel().iconsColor)
            }
            1 -> {
                val colorPickerLauncher = value as ColorPickerLauncher
                colorPickerLauncher.selectedColor =
                    Color.parseColor((activity.applicationContext as App).viewModel.currentModel().bgColor)
            }
            2 -> {
                val check = value as Boolean
                // Service off leads to the user-consent dialog that continues to
                // StatusBarScreenActions kind 4, the permission guide. Service on leads to the
                // saved-consent dialog with kind 5, which saves statusBarModel.
                if (!activity.isAccessibilityServiceEnabled()) {
                    activity.showUserConsentDialog(StatusBarScreenActions(activity,4))
                }

                else {
                    activity.showSavedConsentDialog(StatusBarScreenActions(activity,5))
                }
            }
            3 -> {
                // The icon name is carried into the ActionCallback that runs after the ad.
                val selectedIcon = value as String
                activity.showInterstitialWithCounter("INTERSTITIAL_STATUS_BAR_CUSTOMIZATION",
                    "StatusBar",
                    ConstantSupplier(14),
                    ConstantSupplier(14),
                    ActionCallback(
                        0,
                        activity,
                        selectedIcon
                    ))
            }
            else -> {
                val check = value as Boolean
                // The activity is finished no matter what value arrives.
                activity.finish()
            }
        }
    }
}
