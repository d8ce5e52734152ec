/*
 * Function object for the icon customization screen, with caseId selecting one of four handlers.
 * Case 0 stores a picked color into the icon customization that matches activity.labelText. Cases
 * 1 and 2 save or reflect showStatusBar on the start label. Every higher caseId loads a
 * StatusBarModel into the size slider and color card and then keeps it as activity.statusBarModel.
 * Case 0 edits that kept model, so case 0 changes nothing until a model has been loaded that way.
 */
package app.ui

import android.graphics.Color
import app.ads.display.getLocalizedString
import app.ads.display.hide
import app.ads.display.isAccessibilityServiceEnabled
import app.ads.display.show
import app.ads.display.toHexColor
import app.ads.display.toOpaqueColor
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.IconCustomizationBinding

class IconColorUpdater(val activity: IconCustomizationActivity, val binding: IconCustomizationBinding, val caseId: Int) : (Any?) -> Any? {

    /**
     * This secondary constructor fixes caseId at 0, so it always builds the color handler; note
     * that it takes binding before activity.
     */
    constructor(binding: IconCustomizationBinding, activity: IconCustomizationActivity) : this(activity, binding, 0)

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // p1 must be an Int color. The preview view is shown before any label is matched,
                // so it appears even when no color gets stored.
                val color = p1 as Int
                binding.colorChangedView.show()
                // labelText is compared by equality against each localized string, and the first
                // match wins. A label that matches none stores no color, but it still clears
                // statusTemplate and recolors the card below.
                when (activity.labelText) {
                    // The battery emoji branch stores nothing, which fits the load case hiding
                    // colorLyt for that label.
                    activity.getLocalizedString(R.string.battery_emoji) -> {

                    }

                    // The value is stored as a string, and the load case later parses it with
                    // Color.parseColor. The safe calls mean that a null statusBarModel or a null
                    // customization silently stores nothing.
                    activity.getLocalizedString(R.string.wifi) -> activity.statusBarModel?.wifiIconCustomization?.iconColor =
                        color.toOpaqueColor().toHexColor()

                    activity.getLocalizedString(R.string.signal) -> activity.statusBarModel?.signalIconCustomization?.iconColor =
                        color.toOpaqueColor().toHexColor()

                    activity.getLocalizedString(R.string.airplane_mode) -> activity.statusBarModel?.airplaneIconCustomization?.iconColor =
                        color.toOpaqueColor().toHexColor()

                    activity.getLocalizedString(R.string.hotspot) -> activity.statusBarModel?.hotspotIconCustomization?.iconColor =
                        color.toOpaqueColor()
                            .toHexColor()

                    activity.getLocalizedString(R.string.ringer) -> activity.statusBarModel?.ringModeIconCustomization?.iconColor =
                        color.toOpaqueColor().toHexColor()

                    activity.getLocalizedString(R.string.charge) -> activity.statusBarModel?.chargingIconCustomization?.iconColor =
                        color.toOpaqueColor().toHexColor()

                    activity.getLocalizedString(R.string.time) -> activity.statusBarModel?.timeIconCustomization?.iconColor =
                        color.toOpaqueColor().toHexColor()
                }

                // Any color pick clears statusTemplate on the kept model, whichever label matched,
                // including the battery emoji label.
                activity.statusBarModel?.statusTemplate = null
                // The card shows the same toOpaqueColor value that was converted to hex above, so
                // the preview and the stored color agree.
                binding.colorCard.setCardBackgroundColor(color.toOpaqueColor())
            }

            1 -> {
                // This handler acts only while backPressed is set and clears it, so each set flag
                // lets one toggle through.
                if (activity.backPressed) {
                    activity.backPressed = false

                    val applicationContext2 = activity.applicationContext as App
                    val model = applicationContext2.getViewModel().currentStatusBarModel()
                    // p1 must be a Boolean. The model here comes from the app view model, not from
                    // activity.statusBarModel.
                    model.showStatusBar = p1 as Boolean
                    val applicationContext = activity.applicationContext as App
                    applicationContext.getViewModel().saveStatusBarModel(model)
                    if (p1) {
                        binding.startText.text = activity.getLocalizedString(R.string.activated)
                    } else {
                        binding.startText.text = activity.getLocalizedString(R.string.start)
                    }
                }
            }

            2 -> {
                // The label shows activated only when showStatusBar is true and the accessibility
                // service is enabled; otherwise it shows start.
                if ((p1 as StatusBarModel).showStatusBar && activity.isAccessibilityServiceEnabled()) {
                    binding.startText.text = activity.getLocalizedString(R.string.activated)

                } else {
                    binding.startText.text = activity.getLocalizedString(R.string.start)

                }
            }

            else -> {
                // Each label sets its own slider range and then its progress. Battery emoji uses
                // 15 to 40, time uses 8 to 14, and the rest use 10 to 20. Progress is set after
                // the range, so a ProgressBar clamps it: a stored battery iconSize of 50 shows as
                // 40.
                val model = p1 as StatusBarModel
                when (activity.labelText) {
                    activity.getLocalizedString(R.string.battery_emoji) -> {
                        binding.sizeProgress.max = 40
                        binding.sizeProgress.min = 15
                        binding.sizeProgress.progress = model.batteryIconCustomization.iconSize

                        // Only the battery emoji branch hides the color layout; none of the
                        // branches here shows it.
                        binding.colorLyt.hide()

                    }

                    activity.getLocalizedString(R.string.wifi) -> {
                        binding.sizeProgress.max = 20
                        binding.sizeProgress.min = 10
                        binding.sizeProgress.progress = model.wifiIconCustomization.iconSize

                        // The card is recolored only when a color is stored. Color.parseColor
                        // throws IllegalArgumentException on a string it cannot parse.
                        model.wifiIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }

                    activity.getLocalizedString(R.string.signal) -> {
                        binding.sizeProgress.max = 20
                        binding.sizeProgress.min = 10
                        binding.sizeProgress.progress = model.signalIconCustomization.iconSize

                        model.signalIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }

                    activity.getLocalizedString(R.string.airplane_mode) -> {
                        binding.sizeProgress.max = 20
                        binding.sizeProgress.min = 10
                        binding.sizeProgress.progress = model.airplaneIconCustomization.iconSize

                        model.airplaneIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }

                    activity.getLocalizedString(R.string.hotspot) -> {
                        binding.sizeProgress.max = 20
                        binding.sizeProgress.min = 10
                        binding.sizeProgress.progress = model.hotspotIconCustomization.iconSize

                        model.hotspotIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }

                    activity.getLocalizedString(R.string.ringer) -> {
                        binding.sizeProgress.max = 20
                        binding.sizeProgress.min = 10
                        binding.sizeProgress.progress = model.ringModeIconCustomization.iconSize

                        model.ringModeIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }

                    activity.getLocalizedString(R.string.charge) -> {
                        binding.sizeProgress.max = 20
                        binding.sizeProgress.min = 10
                        binding.sizeProgress.progress = model.chargingIconCustomization.iconSize

                        model.chargingIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }

                    activity.getLocalizedString(R.string.time) -> {
                        // Time has the narrowest range, 8 to 14, unlike the 10 to 20 of the other
                        // icons.
                        binding.sizeProgress.max = 14
                        binding.sizeProgress.min = 8
                        binding.sizeProgress.progress = model.timeIconCustomization.iconSize

                        model.timeIconCustomization.iconColor?.let {
                            binding.colorCard.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }
                }
                // The model is kept on the activity after the controls are set, and case 0 later
                // writes colors into this same object.
                activity.statusBarModel = model
            }
        }
        return Unit
    }
}
