/*
 * Prepares ColorPickerActivity's screen from ColorPickerConfigHolder.config, with an English
 * fallback wherever the config gives no value. The state it writes is held by the activity and
 * read later by ColorSelectionHandler: gradientColors, currentIndex, maxColors and
 * selectedColorsListAdapter. The order of steps matters. The mode settings come first, then the
 * color list is seeded with the initial color. Only after that does the picker fragment read
 * gradientColors[currentIndex] and the list adapter receive setSelectedColors. Gradient mode also
 * sets the slider range and the spinner selection to match the configured gradient kind.
 */
package app.colorpicker

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.colorpicker2.GradientSpinnerAdapter
import app.colorpicker2.SelectedColorsAdapter
import app.colorpicker3.ColorPickerFragment
import app.config.ColorPickerConfigHolder
import model.FillMode
import model.GradientKind
import app.dragdrop.SelectedColorsDragCallback
import app.ui.deferred.SwitchedAction
import com.custom.colorpicker.ColorPickerActivity
import com.custom.colorpicker.R

/** ColorPickerActivity's setup, launched by its onCreate as a coroutine block (scope, continuation). */
class ColorPickerSetup(private val activity: ColorPickerActivity, continuation: Any? = null) : (Any?, Any?) -> Any? {

    /**
     * Ignores scope and continuation, runs the whole setup synchronously and returns Unit without
     * suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        initializeUi()
        return Unit
    }

    fun initializeUi() {
        // Every label below falls back to its English text when the config is null, its labels
        // object is null, or that one label is null.
        activity.pickerState = ColorPickerConfigHolder.config
        activity.titleText = activity.pickerState?.labels?.title ?: "Color Picker"
        activity.palettesLabel = activity.pickerState?.labels?.palettes ?: "Colors Pallets"
        activity.colorLabel = activity.pickerState?.labels?.color ?: "Color"
        activity.gradientLabel = activity.pickerState?.labels?.gradient ?: "Gradient"
        activity.doneLabel = activity.pickerState?.labels?.done ?: "Done"
        activity.applyLabel = activity.pickerState?.labels?.apply ?: "Apply"
        activity.appliedLabel = activity.pickerState?.labels?.applied ?: "Applied"
        activity.linearLabel = activity.pickerState?.labels?.linear ?: "Linear"
        activity.radialLabel = activity.pickerState?.labels?.radial ?: "Radial"
        activity.sweepLabel = activity.pickerState?.labels?.sweep ?: "Sweep"
        // solidMode takes the config's enableAlpha (true when absent) and is later handed to the
        // picker fragment as its enable_alpha argument.
        activity.solidMode = activity.pickerState?.enableAlpha ?: true
        // The spinner order is linear, radial, sweep, which matches the gradientTypeIndex values
        // 0, 1 and 2 set below.
        activity.gradientTypeNames = arrayListOf(activity.linearLabel, activity.radialLabel, activity.sweepLabel)
        val viewBinding = activity.binding
        viewBinding.w.text = activity.doneLabel
        viewBinding.g.text = activity.appliedLabel
        viewBinding.k.text = activity.colorLabel
        viewBinding.m.setText(activity.titleText)
        ColorPickerActivity.leftAdContainer = viewBinding.a
        viewBinding.a.visibility = View.GONE
        ColorPickerActivity.rightAdContainer = viewBinding.b
        viewBinding.b.visibility = View.GONE
        activity.fragmentContainerView = viewBinding.o
        activity.customPreview = viewBinding.l
        activity.gradientTypeSpinner = viewBinding.s
        viewBinding.t.setOnClickListener(ColorPickerClickListener(activity, 0))
        val gradientSpinnerAdapter = GradientSpinnerAdapter(activity, activity.gradientTypeNames)
        activity.gradientTypeSpinner.adapter = gradientSpinnerAdapter
        activity.gradientTypeSpinner.onItemSelectedListener = SpinnerSelectionListener(activity, 0)
        viewBinding.r.addOnChangeListener(SliderChangeListener(activity, 0))
        activity.previewVisible = activity.pickerState?.previewVisible ?: true
        // ColorSelectionHandler deletes only while the list is longer than maxColors. This default
        // of 2 therefore keeps at least two colors in gradient mode, and plain mode lowers it to 1
        // below.
        activity.maxColors = activity.pickerState?.maxColors ?:2
        activity.previewStyle = activity.pickerState?.fillMode ?: FillMode.PLAIN

        // -1 is used when the config has no initial color. currentIndex is not set in this method,
        // so it keeps whatever value the activity already holds.
        activity.pendingColor = activity.pickerState?.initialColor ?: -1
        activity.selectedIndex = -1
        activity.gradientMode = activity.pickerState?.gradientKind?: GradientKind.LINEAR
        activity.selectedColors = ArrayList<Int>()
        // Slider ranges per kind: linear runs 0 to 315 in steps of 45, giving 8 positions; radial
        // runs 0 to 100 by 10, giving 11; sweep runs 0 to 9 by 1, giving 10. Outside gradient mode
        // the slider range is not touched here.
        if (activity.previewStyle == FillMode.GRADIENT) {
            when (activity.gradientMode) {
                GradientKind.LINEAR -> {
                    activity.gradientTypeIndex = 0
                    viewBinding.r.valueFrom = 0f
                    viewBinding.r.valueTo = 315f
                    viewBinding.r.stepSize = 45f
                    activity.gradientTypeSpinner.setSelection(0)
                    // The slider starts on its first step, the angle of linear point 0.
                    activity.linearValue = 0f
                    activity.customPreview.setLinearPoint(0)
                }
                GradientKind.RADIAL -> {
                    activity.gradientTypeIndex = 1
                    viewBinding.r.valueFrom = 0f
                    viewBinding.r.valueTo = 100f
                    viewBinding.r.stepSize = 10f
                    activity.gradientTypeSpinner.setSelection(1)
                }
                GradientKind.SWEEP -> {
                    activity.gradientTypeIndex = 2
                    viewBinding.r.valueFrom = 0f
                    viewBinding.r.valueTo = 9f
                    viewBinding.r.stepSize = 1f
                    activity.gradientTypeSpinner.setSelection(2)
                }
                else -> {}
            }
        }
        when (activity.previewStyle) {
            FillMode.PLAIN -> {
                // Plain mode allows one color and adds the pending color to the activity's
                // existing gradientColors list instead of a new one. It also hides q and v.
                activity.maxColors = 1
                activity.gradientColors.add(activity.pendingColor!!)
                viewBinding.q.visibility = View.GONE
                viewBinding.v.visibility = View.GONE
                ColorPickerActivity.applySolidPreview(activity, activity.gradientColors)
            }
            FillMode.GRADIENT -> {
                // selectedColors was just set to a new empty list, so gradient mode starts with
                // the pending color as its only color and as solidColor.
                activity.gradientColors = activity.selectedColors!!
                activity.gradientColors.add(activity.pendingColor!!)
                activity.solidColor = activity.pendingColor!!
                // q follows previewVisible only in gradient mode; plain mode hides it regardless
                // of that setting.
                viewBinding.q.visibility = if (activity.previewVisible) View.VISIBLE else View.GONE
                if (activity.gradientColors.size == 1) {
                    ColorPickerActivity.applySolidPreview(activity, activity.gradientColors)
                } else {
                    ColorPickerActivity.applyGradientPreview(activity, activity.gradientColors)
                }
            }
            else -> {}
        }
        viewBinding.f.setOnClickListener(ColorPickerClickListener(activity, 2))
        viewBinding.e.setOnClickListener(ColorPickerClickListener(activity, 3))
        // The picker opens on gradientColors[currentIndex]. Any exception while building or
        // committing, such as that index being out of range, is printed, and setup carries on
        // without the fragment.
        try {
            val currentColor = (activity.gradientColors[activity.currentIndex] as Int)
            val enableAlpha = activity.solidMode
            val callback = ActivityColorCallback(activity, 0)
            val fragment = ColorPickerFragment()
            val args = Bundle().apply {
                putInt("initial_color", currentColor)
                putBoolean("enable_alpha", enableAlpha)
            }
            fragment.arguments = args
            // The callback is set as a field on this fragment instance, not passed through the
            // Bundle.
            fragment.colorChangeCallback = callback
            val fragmentManager = activity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(activity.fragmentContainerView.id, fragment)
            fragmentTransaction.commit()
        } catch (e3: Exception) {
            e3.printStackTrace()
        }
        // The dropdown offers two entries, the title and the palettes label. ColorTextWatcher
        // reacts when the text shown in m changes.
        val arrayList = arrayListOf(activity.titleText, activity.palettesLabel)
        val colorsPopupAutoTextView = viewBinding.m
        val adapter = ArrayAdapter(
            activity,
            R.layout.dropdown_menu_popup_item,
            arrayList
        )
        colorsPopupAutoTextView.setAdapter(adapter)
        colorsPopupAutoTextView.setBackgroundColor(ColorPickerActivity.whiteColor)
        colorsPopupAutoTextView.setTextColor(ColorPickerActivity.blackColor)
        colorsPopupAutoTextView.addTextChangedListener(ColorTextWatcher(activity, 0))
        val style = activity.previewStyle!!
        // ColorSelectionHandler index 0 receives an item position with a long-click flag, and
        // index 1 receives a full replacement list with a position.
        activity.selectedColorsListAdapter = SelectedColorsAdapter(
            style, ColorSelectionHandler(
                activity = activity, index = 0,
            ), SwitchedAction(activity,2),
            ColorSelectionHandler(
                activity = activity, index = 1,
            )
        )
        viewBinding.v.layoutManager =
            LinearLayoutManager(
                activity, LinearLayoutManager.HORIZONTAL,
                false
            )
        viewBinding.v.adapter = activity.selectedColorsListAdapter
        // The scroll target is the color count, one past the last index. For example, with one
        // color it asks for position 1.
        val scrollViewHighlightDurationPrimary = activity.gradientColors.size
        viewBinding.v.scrollToPosition(scrollViewHighlightDurationPrimary)

        // In gradient mode, setup ends with a gradient draw of the current list, which runs after
        // the solid draw made above.
        if (activity.previewStyle == FillMode.GRADIENT) {
            ColorPickerActivity.applyGradientPreview(activity, activity.gradientColors)
        }
        val listAdapter = activity.selectedColorsListAdapter
        ItemTouchHelper(SelectedColorsDragCallback(listAdapter))
            .attachToRecyclerView(viewBinding.v)

        // Runs after gradientColors is settled, so the adapter's list and index match what the
        // fragment and the preview used.
        activity.selectedColorsListAdapter.setSelectedColors(activity.gradientColors, activity.currentIndex)
        // Posted to v, so it runs from the main thread's queue after initializeUi returns.
        viewBinding.v.post(
            ScrollToEndRunnable(activity, 0)
        )
        viewBinding.g.setOnClickListener(ColorPickerClickListener(activity, 1))
        viewBinding.d.setOnClickListener(ClickConsumer())
        viewBinding.h.setOnClickListener(ClickConsumer())
        viewBinding.h.onFocusChangeListener =
            FocusChangeListener(activity, 0)
    }
}
