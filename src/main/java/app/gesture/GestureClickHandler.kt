/*
 * Serves as a click callback for the gesture screen and picks its behaviour from the caseIndex
 * fixed at construction. Case 2 toggles the status bar feature. Case 0, case 1, case 3 and any
 * other value call showInterstitialWithCounter, passing a GestureScreenUpdater as the callback for
 * one gesture row. The indices are not passed through unchanged: caseIndex 0 gives updater case 3,
 * 1 gives 0, 3 gives 1, and any other value gives 2.
 */
package app.gesture

import app.ads.ConstantSupplier
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showInterstitialWithCounter
import app.ads.display.showUserConsentDialog
import binding.GestureBinding
import com.ixleno.batteryemoji.Activity.Gesture.GestureActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R

class GestureClickHandler(private val activity: GestureActivity, private val binding: GestureBinding, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> showInterstitialWithCounter(activity, "INTERSTITIAL_GESTURE", "Gesture", ConstantSupplier(20), ConstantSupplier(20), GestureScreenUpdater(activity, binding, 3))
            1 -> showInterstitialWithCounter(activity, "INTERSTITIAL_GESTURE", "Gesture", ConstantSupplier(20), ConstantSupplier(20), GestureScreenUpdater(activity, binding, 0))
            2 -> {
                val appClass = activity.applicationContext as App
                val statusBarModel = appClass.viewModel.statusBarModel
                // Without the accessibility service, only the consent dialog is shown, and the
                // status text is left unchanged.
                if (!isAccessibilityServiceEnabled(activity)) {
                    showUserConsentDialog(activity, GestureActivityBinder(activity, 2))
                } else {
                    // The toggle direction is read from the displayed label. Only the exact start
                    // string turns the bar on, so any other text, such as activated, turns it off.
                    if (binding.statusText.text == getLocalizedString(activity, R.string.start)) {
                        statusBarModel.showStatusBar = true
                        binding.statusText.text = getLocalizedString(activity, R.string.activated)
                    } else {
                        statusBarModel.showStatusBar = false
                        binding.statusText.text = getLocalizedString(activity, R.string.start)
                    }
                }
                // The save runs on both branches, so the model is written back even when only the
                // consent dialog was shown.
                val app = activity.applicationContext as App
                app.viewModel.saveStatusBarModel(statusBarModel)
            }
            3 -> showInterstitialWithCounter(activity, "INTERSTITIAL_GESTURE", "Gesture", ConstantSupplier(20), ConstantSupplier(20), GestureScreenUpdater(activity, binding, 1))
            else -> showInterstitialWithCounter(activity, "INTERSTITIAL_GESTURE", "Gesture", ConstantSupplier(20), ConstantSupplier(20), GestureScreenUpdater(activity, binding, 2))
        }
    }
}
