/*
 * Gives ColorPickerActivity and its view binding extra property names that read and write through
 * to the members they declare, so this package's code can use either name. Each getter is a direct
 * read with no check.
 */
package app.colorpicker

import android.widget.Spinner
import androidx.fragment.app.FragmentContainerView
import com.custom.colorpicker.ColorPickerActivity
import databinding.ColorPickerActivityBinding

/* The names this package's files give ColorPickerActivity's members and its binding's views
 * (short letters in layout order), read through to the names the activity and binding declare. */

internal val ColorPickerActivity.binding: ColorPickerActivityBinding get() = viewBinding
/**
 * Setting this writes the activity's gradientSpinner itself, so the new spinner replaces the old
 * one under both names.
 */
internal var ColorPickerActivity.gradientTypeSpinner: Spinner
    get() = gradientSpinner
    set(value) { gradientSpinner = value }
internal var ColorPickerActivity.fragmentContainerView: FragmentContainerView
    get() = fragmentContainer
    set(value) { fragmentContainer = value }
/**
 * The cast is unchecked, so gradientColors holding other element types only fails later, where an
 * element is read as Int.
 */
@Suppress("UNCHECKED_CAST")
internal val ColorPickerActivity.customColorList: ArrayList<Int> get() = gradientColors as ArrayList<Int>
internal val ColorPickerActivity.selectedPosition: Int get() = currentIndex

internal val ColorPickerActivityBinding.a get() = adLt1
internal val ColorPickerActivityBinding.b get() = adLt1Top
internal val ColorPickerActivityBinding.d get() = btnApply
internal val ColorPickerActivityBinding.e get() = buttonCancel
internal val ColorPickerActivityBinding.f get() = buttonDone
internal val ColorPickerActivityBinding.g get() = colorApplyBtn
internal val ColorPickerActivityBinding.h get() = colorHex
internal val ColorPickerActivityBinding.k get() = colorType
internal val ColorPickerActivityBinding.l get() = customPreview
internal val ColorPickerActivityBinding.m get() = filledExposedDropdown
internal val ColorPickerActivityBinding.o get() = fragmentContainerView
internal val ColorPickerActivityBinding.q get() = gradientSettingLayout
internal val ColorPickerActivityBinding.r get() = gradientSlider
internal val ColorPickerActivityBinding.s get() = gradientSpinner
internal val ColorPickerActivityBinding.t get() = gradientSpinnerText
internal val ColorPickerActivityBinding.v get() = recyclerViewSelectedColors
internal val ColorPickerActivityBinding.w get() = twDone
/**
 * hexInput and applyButton read the same views as h and g, so either pair of names reaches one
 * view.
 */
internal val ColorPickerActivityBinding.hexInput get() = colorHex
internal val ColorPickerActivityBinding.applyButton get() = colorApplyBtn
