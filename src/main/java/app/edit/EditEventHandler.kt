/*
 * Reacts to one callback value, with caseIndex choosing the reaction, and always returns Unit.
 * Case 0 finishes the activity after an ad flow, case 1 prepares the color picker, and the default
 * case opens a consent dialog.
 */
package app.edit

import android.graphics.Color
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showSavedConsentDialog
import app.ads.display.showUserConsentDialog
import app.colorpicker.ColorPickerLauncher
import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity
import com.ixleno.batteryemoji.Ads.App

class EditEventHandler(
    val activity: BatteryEmojiEditActivity,
    val caseIndex: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                value as Boolean
                activity.finish()
            }

            1 -> {
                value as ColorPickerLauncher
                // The picker starts at the saved color from the view model, not at unsaved edits
                // held in activity.statusBar.
                value.selectedColor = Color.parseColor(
                    (activity.applicationContext as App).viewModel.loadStatusBar().percentageColor
                )
            }

            else -> {
                value as Boolean
                if (!activity.isAccessibilityServiceEnabled()) {
                    activity.showUserConsentDialog(EditActivityFactory(activity, 5))
                } else activity.showSavedConsentDialog(EditActivityFactory(activity, 6))

            }
        }
        return Unit
    }
}
