/*
 * Updates the preview screen from two kinds of input, with the kind fixed by which secondary
 * constructor is used. Passing (binding, preview) gives kind 1, which renders a StatusBarModel.
 * Passing (preview, binding) gives kind 0, which handles a Boolean toggle result. Kind 0 acts only
 * while preview.isReady is set, and clears it so that a single result is saved. Kind 1 shows
 * either the template card or the empty view and sets the on/off label from both the model and the
 * accessibility service state.
 */
package app.colortemplate

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import databinding.ColorTemplatePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import app.ads.display.getLocalizedString
import app.ads.display.hide
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.show

class ColorTemplatePreviewUpdater private constructor(private val kind: Int, private val binding: ColorTemplatePreviewBinding, private val preview: ColorTemplatePreview) :
    (Any?) -> Unit {

    /**
     * any must be a Boolean for kind 0 and a StatusBarModel otherwise; any other type throws
     * ClassCastException.
     */
    override operator fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val boolean = any as Boolean
                // Results that arrive without the flag set by ColorTemplatePreviewActions kind 1
                // or 2 are ignored.
                if (preview.isReady) {
                    preview.isReady = false
                    val model = (preview.applicationContext as App).viewModel.getStatusBarModel()
                    model.showStatusBar = boolean
                    (preview.applicationContext as App).viewModel.saveStatusBarModel(model)
                    if (boolean)
                        binding.serviceOnOff.text = getLocalizedString(preview, R.string.activated)
                    else
                        binding.serviceOnOff.text = getLocalizedString(preview, R.string.start)
                }
            }
            else -> {
                val model = any as StatusBarModel
                val template = model.statusTemplate
                val card = binding.card
                val noTemplate = binding.noTemplate
                if (template != null) {
                    noTemplate.hide()
                    card.show()
                    // Names are compared without regard to case, so "Blue" matches "blue"; the
                    // first match wins.
                    val templateImage = preview.templates.find {
                        it.templateName.equals(template.templateName, ignoreCase = true)
                    }
                    if (templateImage != null) {
                        val drawable = templateImage.templateDrawable
                        try {
                            Glide.with(preview.applicationContext)
                                    .load(drawable)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.templateImage)
                        } catch (e: Exception) {
                            // If loading throws, the image view keeps whatever it showed before.
                            e.printStackTrace()
                        }
                    } else {
                        // A stored name with no matching entry in preview.templates leaves the
                        // card visible with a transparent image.
                        binding.templateImage.setImageDrawable(
                            ColorDrawable(ContextCompat.getColor(preview, R.color.transparent))
                        )
                    }
                } else {
                    noTemplate.show()
                    card.hide()
                }

                // Both conditions are required: showStatusBar set to true with the service
                // disabled shows "start", which ColorTemplatePreviewToggle then treats as off.
                if (model.showStatusBar && preview.isAccessibilityServiceEnabled()) {
                    binding.serviceOnOff.text = getLocalizedString(preview, R.string.activated)
                } else {
                    binding.serviceOnOff.text = getLocalizedString(preview, R.string.start)
                }
            }
        }
    }

    // Reacts to status bar model changes
    constructor(binding: ColorTemplatePreviewBinding, preview: ColorTemplatePreview) : this(
        1,
        binding,
        preview,
    )

    // Toggle Status Bar
    constructor(preview: ColorTemplatePreview, binding: ColorTemplatePreviewBinding) : this(
        0,
        binding,
        preview,
    )
}
