package com.ixleno.batteryemoji.Model

/**
 * A template name, its drawable resource id and a mutable selection flag.
 */
data class ColorTemplateModel(
    val templateName: String,
    val templateDrawable: Int,
    var isSelected: Boolean = false
)
