/*
 * Updates the emoticon screen from one of two results, chosen by mode. One is a boolean show/hide
 * result, which is saved only once each time exitArmed is set. The other is a loaded
 * StatusBarModel, which sets the status label and moves the adapter selection to the model's
 * emoticon. Both paths write the same label, using either the activated string or the start
 * string.
 */
package app.ui

import app.adapter.EmoticonAdapter
import app.ads.display.EmojiCatalog
import app.ads.display.getLocalizedString
import app.ads.display.isAccessibilityServiceEnabled
import com.ixleno.batteryemoji.Activity.EmoticonActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusBarModel
import com.ixleno.batteryemoji.R
import databinding.EmoticonBinding

/**
 * Callback for [EmoticonActivity]. [mode] 0 handles the show/hide result of the status bar,
 * any other value displays a loaded [StatusBarModel].
 */
class EmoticonCallback(
    @JvmField val fragment: EmoticonActivity,
    @JvmField val binding: EmoticonBinding,
    @JvmField val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val show = p1 as Boolean
                // exitArmed gates the result. Clearing it first means later results are ignored
                // until something sets it again.
                if (fragment.exitArmed) {
                    fragment.exitArmed = false
                    val app = fragment.applicationContext as App
                    // The model is reloaded from the app view model and saved back with only
                    // showStatusBar changed.
                    val model = app.viewModel.loadStatusBarModel()
                    model.showStatusBar = show
                    val app2 = fragment.applicationContext as App
                    app2.viewModel.saveStatusBarModel(model)
                    val txtInfo = binding.statusText
                    if (show) {
                        txtInfo.text = getLocalizedString(fragment, R.string.activated)
                    } else {
                        txtInfo.text = getLocalizedString(fragment, R.string.start)
                    }
                }
            }
            else -> {
                val model = p1 as StatusBarModel
                val txtActions = binding.statusText
                // The activated label needs both the saved flag and an enabled accessibility
                // service. If either is missing, the start label is shown.
                if (model.showStatusBar && isAccessibilityServiceEnabled(fragment)) {
                    txtActions.text = getLocalizedString(fragment, R.string.activated)
                } else {
                    txtActions.text = getLocalizedString(fragment, R.string.start)
                }

                // Select the emoticon of the model in the list
                val emoticons = EmojiCatalog.b1Pack.value as List<*>
                // Every matching index is selected in turn, so with duplicates the last match
                // wins, and with no match the selection stays as it was. For example, with the old
                // position at 2 and a match at 5, rows 5 and 2 are both notified so both redraw.
                emoticons.forEachIndexed { index, emoji ->
                    if (emoji as String? == model.emoticon) {
                        val adapter = fragment.adapterHolder.value as EmoticonAdapter
                        val oldPosition = adapter.selectedPosition
                        adapter.selectedPosition = index
                        adapter.notifyItemChanged(index)
                        adapter.notifyItemChanged(oldPosition)
                    }
                }
            }
        }
    }
}
