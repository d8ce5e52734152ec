package com.ixleno.batteryemoji.Model

import android.graphics.drawable.Drawable

/**
 * A mutable name, empty by default, paired with a nullable Drawable.
 */
data class DrawableModel(
    var dName: String = "",
    var drawable: Drawable?
)
