/*
 * Takes the result of a callback and applies it to the gesture screen, choosing the action by
 * caseIndex. Cases 0 to 3 open GestureDetailActivity with one row's header text and an indication
 * slot. Case 4 stores a Boolean as the status bar flag and relabels the status text, but only
 * while activity.adShown is set. The secondary constructor selects the default case, which fills
 * the checkboxes and labels from a StatusBarModel result.
 */
package app.gesture

import android.content.Intent
import android.os.Bundle
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import binding.GestureBinding
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity
import com.ixleno.batteryemoji.Activity.Gesture.GestureDetailActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R

class GestureScreenUpdater(private val activity: GestureActivity, private val binding: GestureBinding, private val caseIndex: Int) : (Any?) -> Unit {

    // Shows a StatusBarModel's settings on the screen.
    constructor(binding: GestureBinding, activity: GestureActivity) : this(activity, binding, 5)

    override fun invoke(result: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast only checks the type. A non-Boolean result throws ClassCastException,
                // while true and false both open the detail screen.
                result as Boolean
                val intent = Intent(activity, GestureDetailActivity::class.java)
                val extras = Bundle()
                extras.putString("header", binding.gestureEnabledHeaderText.text.toString())
                // The "indication" extra names the slot of the row's header (0 tap, 1 long press,
                // 2 left to right, 3 right to left), not caseIndex.
                extras.putInt("indication", 1)
                intent.putExtras(extras)
                activity.startActivity(intent)
            }
            1 -> {
                result as Boolean
                val intent = Intent(activity, GestureDetailActivity::class.java)
                val extras = Bundle()
                extras.putString("header", binding.clickGestureHeader.text.toString())
                extras.putInt("indication", 0)
                intent.putExtras(extras)
                activity.startActivity(intent)
            }
            2 -> {
                result as Boolean
                val intent = Intent(activity, GestureDetailActivity::class.java)
                val extras = Bundle()
                extras.putString("header", binding.leftToRightHeader.text.toString())
                extras.putInt("indication", 2)
                intent.putExtras(extras)
                activity.startActivity(intent)
            }
            3 -> {
                result as Boolean
                val intent = Intent(activity, GestureDetailActivity::class.java)
                val extras = Bundle()
                extras.putString("header", binding.rightToLeftHeader.text.toString())
                extras.putInt("indication", 3)
                intent.putExtras(extras)
                activity.startActivity(intent)
            }
            4 -> {
                val started = result as Boolean
                // The first call clears adShown. A later call made while the flag is false changes
                // nothing, not even the label, so the same result is not applied twice.
                if (activity.adShown) {
                    activity.adShown = false
                    val appClass = activity.applicationContext as App
                    val statusBarModel = appClass.viewModel.statusBarModel
                    // The result sets showStatusBar directly. For example, false stores false and
                    // shows the start label.
                    statusBarModel.showStatusBar = started
                    val app = activity.applicationContext as App
                    app.viewModel.saveStatusBarModel(statusBarModel)
                    if (started) {
                        binding.statusText.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        binding.statusText.text = getLocalizedString(activity, R.string.start)
                    }
                }
            }
            else -> {
                // This case is reached from the secondary constructor's index 5 or any other
                // unmatched value. A result that is not a StatusBarModel throws here.
                val statusBarModel = result as StatusBarModel
                binding.gestureEnabledCheckBox.isChecked = statusBarModel.isGestureEnable
                binding.vibrateCheckBox.isChecked = statusBarModel.isVibrateFeedBackEnabled
                // The labels show enum constant names with underscores turned into spaces, so a
                // constant named A_B is displayed as A B.
                binding.clickGestureText.text =
                    statusBarModel.clickGesture.name.replace(
                        "_",
                        " ",
                    )
                binding.leftToRightText.text =
                    statusBarModel.leftToRightGesture.name.replace(
                        "_",
                        " ",
                    )
                binding.rightToLeftText.text =
                    statusBarModel.rightToLeftGesture.name.replace(
                        "_",
                        " ",
                    )
                binding.longClickText.text =
                    statusBarModel.longClickGesture.name.replace(
                        "_",
                        " ",
                    )
                // Activated is shown only when the saved flag is on and the accessibility service
                // is enabled. If either is missing, start is shown, and GestureClickHandler case 2
                // reads that label as off.
                if (statusBarModel.showStatusBar && isAccessibilityServiceEnabled(activity)) {
                    binding.statusText.text = getLocalizedString(activity, R.string.activated)
                } else {
                    binding.statusText.text = getLocalizedString(activity, R.string.start)
                }
            }
        }
    }
}
