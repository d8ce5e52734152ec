/*
 * Turns one callback entry point into three home-screen handlers, picked by caseId when the object
 * is built, each casting p1 to the type that handler expects. Case 0 toggles the status bar from
 * the service button. Case 1 applies a permission result once the screen's backPressed flag is
 * set. The default case only redraws the button label from a StatusBarModel. Cases 0 and 1 read
 * the model from the App view model, change showStatusBar and write it back with
 * updateStatusBarModel; the button text doubles as the on/off state that case 0 reads.
 */
package app.ui

import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.logAnalyticsEvent
import app.ads.display.showUserConsentDialog
import analytics.Analytics
import app.databinding.HomeScreenBinding
import com.ixleno.batteryemoji.Activity.HomeScreen
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R

class HomeScreenToggle(
    val screen: HomeScreen,
    val binding: HomeScreenBinding,
    val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val isChecked = p1 as Boolean
                val TAG = HomeScreen.INITIAL_STATE
                var statusBarModel = (screen.applicationContext as App).viewModel.getStatusBarModel()
                // If the accessibility check fails, the toggle only asks for consent, with
                // HomeScreenTask case 9 as the continuation, and the unchanged model is still
                // written back below.
                if (!isAccessibilityServiceEnabled(screen)) {

                    logAnalyticsEvent(Analytics.instance(),"Hme_srvce_start")
                    showUserConsentDialog(screen, HomeScreenTask(screen,9))
                }
                else{
                // The label is the stored state: text equal to the localized start string means
                // off, so this branch switches the bar on, and any other text switches it off.
                if (binding.serviceOnOff.text == screen.getLocalizedString(R.string.start)) {
                    logAnalyticsEvent(Analytics.instance(),"Hme_srvce_start")
                    statusBarModel.showStatusBar = true
                    binding.serviceOnOff.text = screen.getLocalizedString(R.string.activated)
                } else {
                    logAnalyticsEvent(Analytics.instance(),"Hme_srvce_enabled")
                    statusBarModel.showStatusBar = false
                    binding.serviceOnOff.text = screen.getLocalizedString(R.string.start)
                }}
                (screen.applicationContext as App).viewModel.updateStatusBarModel(statusBarModel)
            }
            1 -> {
                val isGranted = p1 as Boolean
                // Runs only when backPressed is true, and clears it first, so one permission
                // result is applied once.
                if (screen.backPressed){
                    screen.backPressed =false
                var statusBarModel = (screen.applicationContext as App).viewModel.getStatusBarModel()
                statusBarModel.showStatusBar = isGranted
                (screen.applicationContext as App).viewModel.updateStatusBarModel(statusBarModel)
                if (isGranted) {
                    binding.serviceOnOff.text = screen.getLocalizedString(R.string.activated)
                } else {
                    binding.serviceOnOff.text = screen.getLocalizedString(R.string.start)
                }}}
            else -> {
                val data = p1 as StatusBarModel
                val TAG = HomeScreen.INITIAL_STATE
                val accessGiven: Boolean = data.showStatusBar
                // The label reads activated only when the model asks for the bar and the service
                // check passes; for example, showStatusBar true with the service off still shows
                // start.
                if (accessGiven) {
                    if (!isAccessibilityServiceEnabled(screen)) {
                        binding.serviceOnOff.text = screen.getLocalizedString(R.string.start)
                    }
                    else {
                        binding.serviceOnOff.text =
                            screen.getLocalizedString(R.string.activated)
                    }
                } else {
                    binding.serviceOnOff.text = screen.getLocalizedString(R.string.start)
                }
            }
        }
        return Unit
    }
}
