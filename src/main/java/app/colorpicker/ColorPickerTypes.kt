package app.colorpicker

import model.FillMode
import model.GradientKind
import java.io.Serializable

/* The colour picker's public types. Its fill mode and gradient shape are model.FillMode and
 * model.GradientKind under the launcher's names; its settings are state.InitialState. */
typealias ColorPickerStyle = FillMode
typealias GradientType = GradientKind
typealias ColorPickerSettings = state.InitialState

/** Whether the picker opens as ColorPickerActivity or as a GradientPickerFragment dialog. */
enum class ColorPickerViewType { ACTIVITY, DIALOG }

/** Settings of the picker fragment inside a dialog picker; the defaults are the only ones used. */
class ColorPickerResult : Serializable

/** A picked gradient: its colours, its shape and the shape's point (angle, radius or count). */
data class ColorResult(
    val colors: ArrayList<Int>,
    val type: GradientKind,
    val point: Int,
) : Serializable

/** Receives a colour, or a gradient's first colour with its shape and point. */
interface ColorListener {
    fun onColorGradientSelected(mColor: Int, mGradientType: GradientType, gradientDegrees: Float)
}
