/*
 * Groups the color template preview screen's actions into one no-argument function object, where
 * the kind given at construction picks the branch that each call runs. The result must be cast by
 * the caller to a ColorTemplatePreviewBinding, a ColorTemplateAdapter, an Int position, or Unit
 * for side-effect branches. Kinds 1 and 2 do the same thing: they arm preview.isReady and open the
 * permission guide. ColorTemplatePreviewToggle passes kind 1 to the consent dialog, and
 * ColorTemplatePreviewUpdater kind 0 then consumes the flag. The save branch turns
 * preview.selectedTemplateName into the stored template, or clears it when no name is selected.
 */
package app.colortemplate

import android.view.View
import androidx.viewbinding.ViewBindings
import app.adapter.ColorTemplateAdapter
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.ColorTemplatePreviewBinding
import com.ixleno.batteryemoji.Activity.ColorTemplate.ColorTemplatePreview
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.StatusTemplate
import com.ixleno.batteryemoji.R
import app.ads.display.openPermissionGuide
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.showInterstitialWithCounter

class ColorTemplatePreviewActions(private val preview: ColorTemplatePreview, private val kind: Int) :
    () -> Any {

    /**
     * Any kind other than 0 to 6, such as 7, runs the last branch.
     */
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            // finish() is the final callback, so the preview closes only when
            // showAdIfNotSubscribed invokes it.
            showAdIfNotSubscribed(preview, "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW", "ColorTemplate", true, {}, {}) {
                preview.finish()
            }
            Unit
        }
        1 -> {
            // isReady lets ColorTemplatePreviewUpdater kind 0 store just the next toggle result;
            // that handler resets the flag to false.
            preview.isReady = true
            openPermissionGuide(preview)
            Unit
        }
        2 -> {
            preview.isReady = true
            openPermissionGuide(preview)
            Unit
        }
        3 -> {
            val model = (preview.applicationContext as App).viewModel.getStatusBarModel()
            // A null name stores a null template, which clears the saved choice; otherwise a new
            // StatusTemplate with that name and black icons replaces the previous one.
            model.statusTemplate = preview.selectedTemplateName?.let {
                StatusTemplate(it, "#000000")
            }
            (preview.applicationContext as App).viewModel.saveStatusBarModel(model)
            Unit
        }
        4 -> {
            val view = preview.layoutInflater.inflate(R.layout.activity_color_template_preview, null, false)
            // id is updated before each lookup so that the exception below names the first child
            // that was not found.
            var id = R.id.apply
            // Every required child must be present before the binding is built
            val binding = run bind@{
                val apply = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
                id = R.id.back
                val back = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.card
                val card = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind null
                id = R.id.frame_bottom
                val frameBottom = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
                id = R.id.frame_top
                val frameTop = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind null
                id = R.id.header
                ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind null
                id = R.id.isSelected
                // isSelected is kept as a plain View with no cast, so any view type with this id
                // is accepted.
                val isSelected = ViewBindings.findChildViewById<View>(view, id) ?: return@bind null
                // The root cast is unchecked; a different root type throws ClassCastException
                // rather than the missing-view error.
                val root = view as ConstraintLayout
                id = R.id.no_template
                val noTemplate = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
                id = R.id.preview
                // preview, toolbar, tv1 and v1 to v5 are only checked for presence; the binding
                // does not keep them.
                ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind null
                id = R.id.recycler_view
                val recyclerView = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@bind null
                id = R.id.resetBtn
                val resetBtn = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.service_onOff
                val serviceOnOff = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
                id = R.id.template_image
                val templateImage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.toolbar
                ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind null
                id = R.id.tv1
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
                id = R.id.v1
                ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind null
                id = R.id.v2
                ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.v3
                ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.v4
                ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                id = R.id.v5
                ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind null
                ColorTemplatePreviewBinding(
                    root, apply, back, card, frameBottom, frameTop, isSelected, noTemplate,
                    recyclerView, resetBtn, serviceOnOff, templateImage,
                )
            }
            // A null binding means one lookup returned early, and id still holds that view's id.
            binding ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Item clicks are routed to preview.response instead of opening another screen.
        5 -> ColorTemplateAdapter(preview, preview.templates, preview::response)
        // When the "pos" extra is absent, this returns 0.
        6 -> preview.intent.getIntExtra("pos", 0)
        else -> {
            // finish() runs only when showInterstitialWithCounter calls the last callback.
            showInterstitialWithCounter(preview, "INTERSTITIAL_COLOR_TEMPLATE_PREVIEW", "ColorTemplate", {}, {}) {
                preview.finish()
            }
            Unit
        }
    }
}
