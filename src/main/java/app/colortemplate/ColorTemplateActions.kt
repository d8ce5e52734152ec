/*
 * Groups the color template screen's one-off actions into one no-argument function object, where
 * the kind given at construction picks the branch that each call runs. Callers must cast the Any
 * result to what their kind yields: Unit for side-effect branches, a ColorTemplateBinding, a
 * ColorTemplateAdapter, or a Boolean. The model branch reads the status bar model from the App
 * view model, edits it and saves it back. The permission branch sets the activity's isReady flag,
 * which ColorTemplateUpdater kind 0 checks and clears.
 */
package app.colortemplate

import android.view.View
import androidx.viewbinding.ViewBindings
import app.adapter.ColorTemplateAdapter
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.ColorTemplateBinding
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplateActivity
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import app.ads.display.openPermissionGuide
import app.ads.display.showInterstitialWithCounter

class ColorTemplateActions(private val activity: ColorTemplateActivity, private val kind: Int) :
    () -> Any {

    /**
     * Any kind outside 0 to 4 falls through to the last branch, so for example kind 9 returns the
     * shortcut flag.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // Setting isReady before opening the guide lets ColorTemplateUpdater kind 0 save
            // exactly one following toggle result, because that handler clears the flag again.
            activity.isReady = true
            openPermissionGuide(activity)
            Unit
        }
        1 -> {
            // The change is stored only by the saveStatusBarModel call; editing the model alone
            // does not persist it.
            val model = (activity.applicationContext as App).viewModel.getStatusBarModel()
            model.statusTemplate = null
            model.iconsColor = "#000000"
            (activity.applicationContext as App).viewModel.saveStatusBarModel(model)
            Unit
        }
        2 -> {
            // finish() is passed as the final callback, so the screen closes only when
            // showInterstitialWithCounter invokes it.
            showInterstitialWithCounter(activity, "INTERSTITIAL_COLOR_TEMPLATE", "ColorTemplate", {}, {}) {
                activity.finish()
            }
            Unit
        }
        3 -> {
            val view = activity.layoutInflater.inflate(R.layout.activity_color_template, null, false)
            // id is reassigned before each lookup so that, when one fails, it still names the
            // missing view; for example, an absent frame_inline yields a message naming
            // frame_inline.
            var id = R.id.back
            // Every required child must be present before the binding is built
            val binding = run bind@{
                val back = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.frame_bottom
                val frameBottom = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
                id = R.id.frame_inline
                val frameInline = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
                id = R.id.frame_top
                val frameTop = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
                id = R.id.header
                // header and toolbar are checked for presence but not kept in the binding.
                ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind null
                // This cast is unchecked, so a root that is not a ConstraintLayout throws
                // ClassCastException instead of the missing-view error.
                val root = view as ConstraintLayout
                id = R.id.recycler_view
                val recyclerView = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
                id = R.id.resetBtn
                val resetBtn = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.service_onOff
                val serviceOnOff = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
                id = R.id.toolbar
                ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind null
                ColorTemplateBinding(root, back, frameBottom, frameInline, frameTop, recyclerView, resetBtn, serviceOnOff)
            }
            binding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // The click position is cast to Int and sent as the "pos" extra, which
        // ColorTemplatePreviewActions kind 6 reads back with a default of 0.
        4 -> ColorTemplateAdapter(activity, activity.templates) { _, position ->
            activity.startActivity(Intent(activity, ColorTemplatePreview::class.java).putExtra("pos", position as Int))
        }
        else -> activity.intent.getBooleanExtra("fromShortcut", false)
    }
}
