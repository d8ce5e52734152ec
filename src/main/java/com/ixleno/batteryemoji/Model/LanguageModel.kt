package com.ixleno.batteryemoji.Model

/**
 * A language row with names, codes, a checked flag and an adNative flag.
 */
data class LanguageModel(var languageName:String = "", var translatedname:String="", var languageCode: String="", var countryCode: String="", var isChecked: Boolean = false, val adNative: Boolean = false)
