/*
 * Updates the notch preview screen from asynchronous results, with the constructor's id choosing
 * how the untyped result is read. Id 0 takes a Boolean accessibility state, stores it in the
 * app-wide StatusBarModel and relabels the service button, but only once for each time adShown is
 * set. Any other id takes a StatusBarModel, switches between the no-notch text and the notch
 * image, and shows "activated" only when the model's flag and the accessibility service check are
 * both true.
 */
package app.notch

import app.ads.display.getLocalizedString
import app.ads.display.hide
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.show2
import app.databinding.NotchPreviewBinding
import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R

class NotchPreviewHandler private constructor(
    private val id: Int,
    private val activity: NotchPreviewActivity,
    private val binding: NotchPreviewBinding
) : (Any?) -> Unit {

    /**
     * The two public constructors differ only in argument order: activity-first gives id 0 and
     * binding-first gives id 1.
     */
    constructor(activity: NotchPreviewActivity, binding: NotchPreviewBinding) : this(0, activity, binding)

    constructor(binding: NotchPreviewBinding, activity: NotchPreviewActivity) : this(1, activity, binding)

    override fun invoke(result: Any?) {
        when (id) {
            // Result of the accessibility service state
            0 -> {
                val isOn = result as Boolean
                // Clearing adShown at once means only the first result after the permission guide
                // is opened updates the model.
                if (activity.adShown) {
                    activity.adShown = false

                    val app = activity.applicationContext as App
                    val model = app.viewModel.statusBarModel
                    model.showStatusBar = isOn
                    app.viewModel.statusBarModel = model
                    // This label uses only the reported state, without the separate service check
                    // used for model changes.
                    binding.serviceOnOff.setText(
                        if (isOn) activity.getLocalizedString(R.string.activated) else activity.getLocalizedString(
                            R.string.start
                        )
                    )
                }
            }

            // Status bar settings changed
            else -> {
                val model = result as StatusBarModel
                val notchDrawable = model.notchDrawable

                // A null drawable shows the no-notch text and hides the image; any non-null
                // drawable does the reverse.
                if (notchDrawable == null) {
                    binding.noNotch.show2()
                    binding.imgView.hide()
                } else {
                    binding.noNotch.hide()
                    binding.imgView.show2()
                }
                binding.serviceOnOff.setText(
                    if (model.showStatusBar && isAccessibilityServiceEnabled(activity)) activity.getLocalizedString(
                        R.string.activated
                    ) else activity.getLocalizedString(
                        R.string.start
                    )
                )
            }
        }
    }

}
