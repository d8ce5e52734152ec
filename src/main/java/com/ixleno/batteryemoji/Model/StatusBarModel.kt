package com.ixleno.batteryemoji.Model

import settings.EmojiAlignment
import settings.GestureEvent

/**
 * Holds the status bar settings; every property has a default, so StatusBarModel() alone gives a
 * full configuration. Colours are kept as "#RRGGBB" strings. As a data class with var properties,
 * copy() is shallow: a copy shares its IconCustomization and StatusTemplate objects with the
 * original. Changing a property also changes hashCode(), so don't mutate an instance while it is
 * stored as a key in a hash-based collection.
 * textSize (50 = the sizes as set), darkText (share of black mixed into the text colours) and
 * opacity of the bar are percentages from the status-bar customization screen.
 */
data class StatusBarModel(
    var showStatusBar: Boolean = true,
    var bgColor: String = "#F9FDFF",
    var iconsColor: String = "#000000",
    var emoticon: String = "\uD83D\uDE00",
    var showEmoticon: Boolean = true,
    var batteryEmojiSize: Int = 20,
    var batteryPercentageSize: Int = 20,
    var showBetteryPercentage: Boolean = true,
    var percentageColor: String = "#000000",
    var batteryDrawable: String? = null,
    var emojiDrawable: String? = null,
    var emoji: EmojiAlignment = EmojiAlignment.Center,
    var notchDrawable: String? = null,
    var statusTemplate: StatusTemplate? = null,
    var isGestureEnable: Boolean = false,
    var isVibrateFeedBackEnabled: Boolean = false,
    var clickGesture: GestureEvent = GestureEvent.OPEN_NOTIFICATION,
    var longClickGesture: GestureEvent = GestureEvent.NOTHING,
    var leftToRightGesture: GestureEvent = GestureEvent.NOTHING,
    var rightToLeftGesture: GestureEvent = GestureEvent.NOTHING,
    var statusBarHeight: Int = 0,
    var leftMargin: Int = 0,
    var rightMargin: Int = 0,
    var textSize: Int = 50,
    var darkText: Int = 0,
    var opacity: Int = 100,
    var chargingIconCustomization: IconCustomization = IconCustomization("#000000", 15),
    var batteryIconCustomization: IconCustomization = IconCustomization("", 30),
    var signalIconCustomization: IconCustomization = IconCustomization("#000000", 15),
    var wifiIconCustomization: IconCustomization = IconCustomization("#000000", 15),
    var hotspotIconCustomization: IconCustomization = IconCustomization("#000000", 15),
    var airplaneIconCustomization: IconCustomization = IconCustomization("#000000", 15),
    var ringModeIconCustomization: IconCustomization = IconCustomization("#000000", 15),
    var timeIconCustomization: IconCustomization = IconCustomization("#000000", 12)
)
