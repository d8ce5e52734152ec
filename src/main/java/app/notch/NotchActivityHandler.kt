/*
 * Turns results delivered to the notch screen into updates of its shared status bar state, its
 * template selection and its service button label, with the constructor's id choosing how the
 * untyped result is read. Id 0 expects a Boolean for the accessibility state and writes it into
 * the app-wide StatusBarModel. Any other id expects a StatusBarModel and moves the adapter's
 * selection to match its notch drawable. Both paths show "activated" only when the model's flag
 * and the accessibility service check are both true.
 */
package app.notch

import app.adapter.ColorTemplateClickListener
import app.ads.display.getLocalizedString
import app.ads.display.getNotchList
import app.ads.display.isAccessibilityServiceEnabled
import databinding.NotchActivityBinding
import com.ixleno.batteryemoji.Activity.Notch.NotchActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R

class NotchActivityHandler(
    private val activity: NotchActivity,
    private val binding: NotchActivityBinding,
    private val id: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (id) {
            // Result of the accessibility service state
            0 -> {
                val isOn = result as Boolean
                // The result only takes effect while adShown is set, and the flag is cleared at
                // once, so each time it is set at most one result is applied and later results are
                // ignored.
                if (activity.adShown) {
                    activity.adShown = false

                    val app = activity.applicationContext as App
                    val model = app.viewModel.statusBarModel
                    model.showStatusBar = isOn
                    app.viewModel.statusBarModel = model
                    binding.serviceOnOff.setText(
                        if (isOn && isAccessibilityServiceEnabled(activity)) activity.getLocalizedString(
                            R.string.activated
                        ) else activity.getLocalizedString(R.string.start)
                    )
                }
            }

            // Status bar settings changed
            else -> {
                val model = result as StatusBarModel
                val notchDrawable = model.notchDrawable

                // A null drawable maps to position 0, which is why the scan below skips index 0
                // and never matches it by value.
                if (notchDrawable == null) {
                    (activity.adapter.value as ColorTemplateClickListener).selectedPosition = 0
                    (activity.adapter.value as ColorTemplateClickListener).notifyDataSetChanged()
                } else {
                    // Each later entry whose data equals the drawable becomes the selection, so
                    // with duplicates the last match wins; if nothing matches, the selection stays
                    // where it was. For example, a drawable equal to the data at index 3 gives
                    // selectedPosition 3.
                    val colorOptions = getNotchList()
                    for ((pos, colorOption) in colorOptions.withIndex()) {
                        val (data, name) = colorOption

                        // Index 0 is skipped
                        if (pos != 0) {
                            val tag = data
                            if (tag == notchDrawable) {
                                (activity.adapter.value as ColorTemplateClickListener).selectedPosition = pos
                                (activity.adapter.value as ColorTemplateClickListener).notifyDataSetChanged()
                            }
                        }
                    }
                }
                // The label is recomputed on every model change, even when no list entry matched.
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
