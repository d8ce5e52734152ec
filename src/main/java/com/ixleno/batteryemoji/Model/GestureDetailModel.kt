package com.ixleno.batteryemoji.Model

/**
 * A named entry with a mutable check flag, defaulting to empty and false.
 */
data class GestureDetailModel(
    val name: String = "",
    var isCheck: Boolean = false
)
