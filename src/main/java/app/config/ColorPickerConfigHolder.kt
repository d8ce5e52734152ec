package app.config

import state.InitialState

/** Hands the launcher's settings to the ColorPickerActivity it starts. */
object ColorPickerConfigHolder {
    @JvmField
    var config: InitialState? = null
}
