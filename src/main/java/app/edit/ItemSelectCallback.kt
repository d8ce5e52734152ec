package app.edit

import com.ixleno.batteryemoji.Activity.Edit.BatteryEmojiEditActivity
import com.ixleno.batteryemoji.Model.DrawableModel

/**
 * Tap on the edit screen's strips (DrawableAdapter2): kind 1 picks the battery background (the
 * emojis list), kind 0 the emoji (the secondary list). The pick goes into the edited StatusBarModel,
 * which EditActivityFactory case 6 saves.
 */
class ItemSelectCallback(
    val activity: BatteryEmojiEditActivity,
    val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(model: Any?, position: Any?): Any? {
        val name = (model as DrawableModel).dName
        if (kind == 1) {
            activity.statusBar?.batteryDrawable = name
        } else {
            activity.statusBar?.emojiDrawable = name
        }
        activity.currentIndex = position as Int
        return Unit
    }
}
