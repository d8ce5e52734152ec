/*
 * Handles two preview screen buttons, with kind choosing which one. Kind 0 toggles the status bar:
 * it asks for accessibility consent when the service is off, and otherwise flips showStatusBar
 * based on the button's current label. Any other kind drops the local template selection and shows
 * the "no template" view without saving the model.
 */
package app.colortemplate

import databinding.ColorTemplatePreviewBinding
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import app.ads.display.getLocalizedString
import app.ads.display.hide
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.show
import app.ads.display.showUserConsentDialog

class ColorTemplatePreviewToggle(
    private val preview: ColorTemplatePreview,
    private val binding: ColorTemplatePreviewBinding,
    private val kind: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                val model = (preview.applicationContext as App).viewModel.getStatusBarModel()
                // When the service is off, the model is left unchanged but is still saved below.
                if (!preview.isAccessibilityServiceEnabled()) {
                    showUserConsentDialog(preview, ColorTemplatePreviewActions(preview, 1))
                } else {
                    // The on/off state is read from the label text, so the label must match the
                    // model; ColorTemplatePreviewUpdater keeps it in sync.
                    if (binding.serviceOnOff.text == getLocalizedString(preview, R.string.start)) {
                        model.showStatusBar = true
                        binding.serviceOnOff.text = getLocalizedString(preview, R.string.activated)
                    } else {
                        model.showStatusBar = false
                        binding.serviceOnOff.text = getLocalizedString(preview, R.string.start)
                    }
                }
                (preview.applicationContext as App).viewModel.saveStatusBarModel(model)
            }
            else -> {
                // The stored template remains until ColorTemplatePreviewActions kind 3 saves this
                // null name.
                preview.selectedTemplateName = null
                binding.noTemplate.show()
                binding.card.hide()
            }
        }
    }
}
