// The status-bar settings' enums (StatusBarModel): the action of a status-bar gesture, and where the emoji sits.
package settings

enum class GestureEvent {
    NOTHING, BACK_ACTION, HOME_ACTION, RECENT_ACTION, TAKE_SCREENSHOT, LOCK_SCREEN, POWER_OPTION, OPEN_NOTIFICATION
}

enum class EmojiAlignment { Left, Center, Right }
