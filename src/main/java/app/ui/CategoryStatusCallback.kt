/*
 * Function object that sets the category screen's start label, with caseId choosing how. In case
 * 0, p1 is a Boolean that is written as showStatusBar into the app view model's current status bar
 * model, saved, and echoed on the label. In every other case, p1 is a StatusBarModel that is only
 * read to pick the label text.
 */
package app.ui

import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import com.ixleno.batteryemoji.Activity.CategoryViewScreen
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import app.databinding.CategoryBinding

class CategoryStatusCallback(val screen: CategoryViewScreen, val binding: CategoryBinding, val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Acts only while permissionRequested is set and clears it, so each set flag saves one
                // toggle.
                if (screen.permissionRequested) {
                    screen.permissionRequested = false
                    val applicationContext2 = screen.applicationContext as App
                    val model = applicationContext2.getViewModel().currentStatusBarModel()
                    // p1 must be a Boolean here or the cast throws ClassCastException; after the
                    // cast, p1 is smart-cast, so the plain if on the next lines compiles.
                    model.showStatusBar = p1 as Boolean
                    val applicationContext = screen.applicationContext as App
                    applicationContext.getViewModel().saveStatusBarModel(model)
                    if (p1) {
                        binding.startText.text = screen.getLocalizedString(R.string.activated)
                    } else {
                        binding.startText.text = screen.getLocalizedString(R.string.start)
                    }
                }
            }

            else -> {
                val appData = p1 as StatusBarModel
                // Both conditions must hold. If showStatusBar is true but the accessibility
                // service is off, the label still reads start.
                if (appData.showStatusBar && screen.isAccessibilityServiceEnabled()) {
                    binding.startText.text = screen.getLocalizedString(R.string.activated)
                } else {
                    binding.startText.text = screen.getLocalizedString(R.string.start)
                }
            }
        }
        // Unit is returned so that the class fits the (Any?) -> Any? type it implements.
        return Unit
    }
}
