package app.colorpicker

import android.view.View
import app.colorpicker.gradient.GradientPickerFragment
import com.custom.colorpicker.ColorPickerActivity
import com.custom.colorpicker.MyActivity
import com.custom.colorpicker.custom.CustomPreview
import com.google.android.material.slider.Slider

/** Posted after the chosen colours change: redraws the strip and scrolls it to its end ("+"). */
class ScrollToEndRunnable(val activity: ColorPickerActivity, val kind: Int) : Runnable {
    override fun run() {
        activity.selectedColorsListAdapter.notifyDataSetChanged()
        activity.viewBinding.recyclerViewSelectedColors.scrollToPosition(activity.gradientColors.size)
    }
}

/** ColorPickerActivity's gradient slider: the value is the angle, radius or count of the shape shown. */
class SliderChangeListener(val activity: ColorPickerActivity, val kind: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (activity.gradientTypeIndex == 0) activity.linearValue = value
        applyPoint(activity.customPreview, activity.gradientTypeIndex, value)
    }
}

/** The slider of GradientPickerFragment (kind 2) or MyActivity (kind 1), as SliderChangeListener. */
class AngleChangeListener(val owner: Any, val kind: Int) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (owner is GradientPickerFragment) {
            applyPoint(owner.customPreview, owner.gradientTypeIndex, value)
        } else {
            applyPoint((owner as MyActivity).customPreview, owner.gradientType, value)
        }
    }
}

/** Takes a click so that it doesn't reach the views below (the hex field and its icon). */
class ClickConsumer : View.OnClickListener {
    override fun onClick(v: View?) {}
}

internal fun applyPoint(preview: CustomPreview, gradientTypeIndex: Int, value: Float) {
    when (gradientTypeIndex) {
        0 -> preview.setLinearPoint(value.toInt())
        1 -> preview.setRadialPoint(value.toInt())
        else -> preview.setSweepPoint(value.toInt())
    }
    preview.invalidate()
}
