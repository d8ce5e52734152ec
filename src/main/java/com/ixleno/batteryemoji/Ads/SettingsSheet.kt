/*
 * show adds a fresh bottom sheet under the tag "settings". Its view is a single switch built in
 * code, checked only when the saved model wants the status bar and the accessibility service is
 * on. Turning it on without the service flips it back and asks for consent before the permission
 * guide. Any other change is written to the view model's statusBarModel and saved.
 */
package com.ixleno.batteryemoji.Ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.openPermissionGuide
import app.ads.display.showUserConsentDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import androidx.appcompat.widget.SwitchCompat

/** The settings sheet of the template screens: switches the app's status bar on or off. */
object SettingsSheet {
    fun show(fragmentManager: FragmentManager) = Sheet().show(fragmentManager, "settings")

    class Sheet : BottomSheetDialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val activity = requireActivity()
            val viewModel = (activity.application as App).viewModel
            val switch = SwitchCompat(activity)
            switch.text = "Show status bar"
            switch.setPadding(48, 48, 48, 48)
            switch.isChecked = viewModel.statusBarModel.showStatusBar && isAccessibilityServiceEnabled(activity)
            // Guards the listener against its own revert: setting isChecked to false fires the
            // listener again, and without this flag that call would save the model as off.
            var reverting = false
            switch.setOnCheckedChangeListener { button, on ->
                if (reverting) return@setOnCheckedChangeListener
                if (on && !isAccessibilityServiceEnabled(activity)) {
                    reverting = true
                    button.isChecked = false
                    reverting = false
                    showUserConsentDialog(activity) { openPermissionGuide(activity) }
                } else {
                    val model = viewModel.statusBarModel
                    model.showStatusBar = on
                    viewModel.saveStatusBarModel(model)
                }
            }
            return switch
        }
    }
}
