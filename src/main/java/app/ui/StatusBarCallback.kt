/*
 * Applies results to the status bar customization screen, with mode choosing between an icons
 * color, a background color, a show/hide result and a full StatusBarModel. Color picks edit the
 * activity's current statusBarModel in place and repaint the matching card. A loaded model fills
 * every slider and percent label and then becomes that current model. The show/hide result is
 * saved through the app view model and is handled only once each time exitArmed is set.
 */
package app.ui

import android.graphics.Color
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.showView
import app.ads.display.toHexColor
import app.ads.display.toOpaqueColor
import databinding.StatusBarCustomizationBinding
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R

/**
 * Callback for [StatusBarCustomizationActivity]. [mode] selects the handled value:
 * 0 icons color, 1 background color, 2 show/hide result of the status bar,
 * otherwise a loaded [StatusBarModel].
 */
class StatusBarCallback(
    @JvmField val mode: Int,
    @JvmField val fragment: StatusBarCustomizationActivity,
    @JvmField val binding: StatusBarCustomizationBinding,
) : (Any?) -> Unit {

    /**
     * Fixes mode to 2, the show/hide result.
     */
    constructor(
        fragment: StatusBarCustomizationActivity,
        binding: StatusBarCustomizationBinding,
    ) : this(2, fragment, binding)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // The same toOpaqueColor value feeds both the stored hex string and the card, so
                // the two stay consistent.
                val color = p1 as Int
                binding.contentView.showView()
                // With no current model the null-safe calls do nothing, but the card is still
                // repainted.
                fragment.statusBarModel?.iconsColor = color.toOpaqueColor().toHexColor()
                // Clearing statusTemplate leaves the model holding only its explicit colors.
                fragment.statusBarModel?.statusTemplate = null
                binding.iconsColorCard.setCardBackgroundColor(color.toOpaqueColor())
            }
            1 -> {
                val color = p1 as Int
                binding.contentView.showView()
                // Same steps as the icons color, applied to the background fields and card.
                fragment.statusBarModel?.bgColor = color.toOpaqueColor().toHexColor()
                fragment.statusBarModel?.statusTemplate = null
                binding.bgColorCard.setCardBackgroundColor(color.toOpaqueColor())
            }
            2 -> {
                val show = p1 as Boolean
                // exitArmed is cleared first, so only one result is saved each time it is set.
                if (fragment.exitArmed) {
                    fragment.exitArmed = false
                    val app = fragment.applicationContext as App
                    // The model is reloaded and saved with only showStatusBar changed, so the
                    // in-memory statusBarModel is not touched.
                    val model = app.viewModel.loadStatusBarModel()
                    model.showStatusBar = show
                    val app2 = fragment.applicationContext as App
                    app2.viewModel.saveStatusBarModel(model)
                    if (show) {
                        binding.statusLabel.text = getLocalizedString(fragment, R.string.activated)
                    } else {
                        binding.statusLabel.text = getLocalizedString(fragment, R.string.start)
                    }
                }
            }
            else -> {
                val model = p1 as StatusBarModel
                binding.heightSlider.progress = model.statusBarHeight
                binding.leftMarginSlider.progress = model.leftMargin
                binding.rightMarginSlider.progress = model.rightMargin
                binding.textSizeSeekBar.progress = model.textSize
                binding.darkText.progress = model.darkText
                binding.opacity.progress = model.opacity
                // The percent labels show the raw model values; for example, a textSize of 80
                // shows as 80%.
                binding.sizePercentTxt.text = "${model.textSize}%"
                binding.darkTextPercentTxt.text = "${model.darkText}%"
                binding.opacityTxt.text = "${model.opacity}%"

                // The activated label needs both the saved flag and an enabled accessibility
                // service.
                if (model.showStatusBar && isAccessibilityServiceEnabled(fragment)) {
                    binding.statusLabel.text = getLocalizedString(fragment, R.string.activated)
                } else {
                    binding.statusLabel.text = getLocalizedString(fragment, R.string.start)
                }

                // Color.parseColor throws IllegalArgumentException on a string it cannot parse,
                // and in that case the model below is never assigned.
                val cardColor = Color.parseColor(model.iconsColor)
                binding.iconsColorCard.setCardBackgroundColor(cardColor)

                val cardColor2 = Color.parseColor(model.bgColor)
                binding.bgColorCard.setCardBackgroundColor(cardColor2)

                // Assigned last, so later color picks in modes 0 and 1 edit this same object.
                fragment.statusBarModel = model
            }
        }
    }
}
