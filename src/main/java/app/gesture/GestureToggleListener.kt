/*
 * Saves a checkbox change on the gesture screen into the shared StatusBarModel. caseIndex 0 sets
 * whether gestures are enabled, and any other value sets vibrate feedback.
 */
package app.gesture

import android.widget.CompoundButton
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity
import com.ixleno.batteryemoji.Ads.App

class GestureToggleListener(private val activity: GestureActivity, private val caseIndex: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (caseIndex) {
            0 -> {
                // The isPressed check limits saving to changes made while the button is pressed.
                // Programmatic isChecked updates, such as those in GestureScreenUpdater's default
                // case, are not saved again.
                if (compoundButton.isPressed) {
                    val appClass = activity.applicationContext as App
                    val statusBarModel = appClass.viewModel.statusBarModel
                    statusBarModel.isGestureEnable = isChecked
                    val app = activity.applicationContext as App
                    // The model is fetched, changed in place and saved back, so its other fields
                    // are written with whatever values the view model currently holds.
                    app.viewModel.saveStatusBarModel(statusBarModel)
                }
            }
            else -> if (compoundButton.isPressed) {
                val appClass = activity.applicationContext as App
                val statusBarModel = appClass.viewModel.statusBarModel
                statusBarModel.isVibrateFeedBackEnabled = isChecked
                val app = activity.applicationContext as App
                app.viewModel.saveStatusBarModel(statusBarModel)
            }
        }
    }
}
