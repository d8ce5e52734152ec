package state

import app.colorpicker.ColorPickerResult
import model.FillMode
import model.GradientKind
import java.io.Serializable

/**
 * What a colour picker opens with: fill mode, first colour, gradient shape, alpha and the labels.
 * ColorPickerLauncher builds it (as ColorPickerSettings); ColorPickerActivity reads it through
 * ColorPickerConfigHolder, GradientPickerFragment through its constructor.
 */
class InitialState(
    @JvmField var fillMode: FillMode? = FillMode.PLAIN,
    @JvmField var showAlpha: Boolean = true,
    @JvmField var initialColor: Int? = -1,
    @JvmField var gradientKind: GradientKind? = GradientKind.LINEAR,
    @JvmField var fullScreen: Boolean = true,
    @JvmField var pickerMode: Int = if (fillMode == FillMode.GRADIENT) 2 else 1,
    @JvmField var labels: Labels? = null,
    @JvmField var previewVisible: Boolean? = true,
    @JvmField var maxColors: Int? = null,
) : Serializable {
    val enableAlpha: Boolean get() = showAlpha

    constructor(
        style: FillMode,
        showAlpha: Boolean,
        preSelectedColor: Int,
        preSelectedGradintype: GradientKind,
        fullScreen: Boolean,
        colorPickerFragmentSettings: ColorPickerResult,
    ) : this(style, showAlpha, preSelectedColor, preSelectedGradintype, fullScreen, labels = null)

    class Labels(
        val title: String?, val palettes: String?, val color: String?, val gradient: String?,
        val done: String?, val apply: String?, val applied: String?,
        val linear: String?, val radial: String?, val sweep: String?,
    ) : Serializable
}
