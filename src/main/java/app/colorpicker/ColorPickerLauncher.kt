/*
 * Gathers picker options and labels from the host activity and opens the colour picker either as
 * ColorPickerActivity or as a full-screen GradientPickerFragment dialog. In activity mode it
 * registers a MultiEventReceiver for the "ok" and "cancel" broadcasts the picker sends, puts the
 * settings in ColorPickerConfigHolder for the new activity and starts it; the receiver passes
 * results back through this object. In dialog mode the settings go straight into the fragment, and
 * results come back through fragmentCallback to colorListener. Labels are read from string
 * resources at construction and may be replaced before launch.
 */
package app.colorpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import app.tracking.MultiEventReceiver
import app.ads.display.BasicAdListener
import app.config.ColorPickerConfigHolder
import app.colorpicker.gradient.GradientPickerFragment
import com.custom.colorpicker.ColorPickerActivity
import com.custom.colorpicker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

class ColorPickerLauncher(
    val context: Activity,
) {
    val activity: Activity? = context
    /**
     * Holds the same object as context and activity, exposed as a plain Java field.
     */
    @JvmField val hostActivity: Activity? = context
    val showAlpha = true
    var pickerTitle: String = context.getString(R.string.color_picker_title)
    var paletteTitle: String = context.getString(R.string.color_pallete_title)
    var colorTitle: String = context.getString(R.string.color_title)
    var gradientTitle: String = context.getString(R.string.gradient_title)
    var doneTitle: String = context.getString(R.string.done_title)
    var applyTitle: String = context.getString(R.string.apply_title)
    var appliedTitle: String = context.getString(R.string.applied_title)
    var linearTitle: String = context.getString(R.string.linear_title)
    var radialTitle: String = context.getString(R.string.radial_title)
    var sweepTitle: String = context.getString(R.string.sweap_title)
    val fullScreen = true

    init {
        // Default rainbow palette; the list is not kept
        mutableListOf(
            Color.parseColor("#9400D3"), Color.parseColor("#4B0082"), Color.parseColor("#0000FF"),
            Color.parseColor("#00FF00"), Color.parseColor("#FFFF00"), Color.parseColor("#FF7F00"),
            Color.parseColor("#FF0000")
        )
    }

    /** The fill mode (MultiEventReceiver reads it as gradientMode). */
    @JvmField var gradientMode: ColorPickerStyle = ColorPickerStyle.PLAIN
    /**
     * Has no storage of its own: it reads and writes gradientMode, so both names always agree.
     */
    var colorPickerStyle: ColorPickerStyle
        get() = gradientMode
        set(value) { gradientMode = value }
    var colorPickerMode: ColorPickerViewType = ColorPickerViewType.ACTIVITY
    var selectedColor: Int = -1

    var colorListener: ColorListener? = null
    /** Gets the picked colour (Int) or gradient's colours (a List of Int) from MultiEventReceiver. */
    @JvmField var listener: BasicAdListener? = null

    val gradientType = GradientType.LINEAR
    @JvmField var resultReceiver: MultiEventReceiver? = null
    var done = false
    /**
     * Rebuilt on every read from the current style and titles, so changes made after construction
     * are picked up.
     */
    private val mGradientDetailsModel: ColorPickerSettings
        get() = pickerSettings(colorPickerStyle)

    /** The settings ColorPickerActivity opens with, labels included. */
    private fun pickerSettings(style: ColorPickerStyle) = ColorPickerSettings(
        style, showAlpha, selectedColor, gradientType, fullScreen,
        labels = state.InitialState.Labels(
            pickerTitle, paletteTitle, colorTitle, gradientTitle, doneTitle,
            applyTitle, appliedTitle, linearTitle, radialTitle, sweepTitle
        )
    )

    /** Hands a solid-colour setup to the ColorPickerActivity about to start. */
    fun launchPalette() {
        ColorPickerConfigHolder.config = pickerSettings(ColorPickerStyle.PLAIN)
    }

    /** Hands a gradient setup to the ColorPickerActivity about to start. */
    fun launchGradient() {
        ColorPickerConfigHolder.config = pickerSettings(ColorPickerStyle.GRADIENT)
    }

    fun launch() {
        // The flag blocks a second launch only while this call is running; every branch clears it
        // before returning, so later calls open the picker again.
        if (done) return
        done = true
        if (colorPickerMode == ColorPickerViewType.ACTIVITY) {
            // A new receiver is created and registered on every activity-mode launch.
            resultReceiver = MultiEventReceiver(this, 1)
            // From API 33 the overload that takes an export flag is used; older versions use the
            // two-argument form with the same filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultReceiver?.let {
                    activity?.registerReceiver(
                        it,
                        IntentFilter().apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            addAction("cancel")
                            addAction("ok")
                        },
                        Context.RECEIVER_EXPORTED
                    )
                }
            } else {
                resultReceiver?.let {
                    activity?.registerReceiver(
                        it,
                        IntentFilter().apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            addAction("cancel")
                            addAction("ok")
                        })
                }
            }
            if (colorPickerStyle == ColorPickerStyle.PLAIN) {
                // The settings are written to the shared holder from a coroutine on the main
                // dispatcher.
                CoroutineScope(Dispatchers.Main).launch {
                    launchPalette()
                }
                (activity as AppCompatActivity).startActivity(Intent(activity, ColorPickerActivity::class.java).apply {
                    // CLEAR_TOP with SINGLE_TOP brings an existing ColorPickerActivity forward
                    // instead of stacking a second one, and NEW_TASK lets the start go through the
                    // task system rather than the caller's stack.
                    flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                done = false
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    launchGradient()
                }
                (activity as AppCompatActivity).startActivity(Intent(activity, ColorPickerActivity::class.java).apply {
                    flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                done = false
            }

        } else {
            val pickerFragment = GradientPickerFragment(
                activity!!,
                if (colorPickerStyle == ColorPickerStyle.PLAIN) {
                    // The solid-colour dialog gets its own settings, with no labels and a fresh
                    // ColorPickerResult, while the gradient dialog uses mGradientDetailsModel.
                    ColorPickerSettings(
                        colorPickerStyle,
                        showAlpha = showAlpha,
                        preSelectedColor = selectedColor,
                        preSelectedGradintype = gradientType,
                        fullScreen = true,
                        colorPickerFragmentSettings = ColorPickerResult()
                    )
                } else {
                    mGradientDetailsModel
                },
                fragmentCallback
            )
            pickerFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.full_screen_dialog)
            // Back presses and outside touches do not dismiss the dialog, so it has to close
            // itself.
            pickerFragment.isCancelable = false
            pickerFragment.show((activity as AppCompatActivity).supportFragmentManager, "tag")
            done = false
        }
    }

    /**
     * Forwards the fragment's result to colorListener; if none is set, the result is dropped.
     */
    val fragmentCallback = object : ColorListener {
        override fun onColorGradientSelected(
            mColor: Int, mGradientType: GradientType, gradientDegrees: Float
        ) {
            colorListener?.onColorGradientSelected(mColor, mGradientType, gradientDegrees)
        }

    }
}
