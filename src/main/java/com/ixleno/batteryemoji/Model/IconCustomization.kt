package com.ixleno.batteryemoji.Model

/**
 * A nullable icon colour string paired with an integer icon size.
 */
data class IconCustomization(
    var iconColor: String?,
    var iconSize: Int
)
