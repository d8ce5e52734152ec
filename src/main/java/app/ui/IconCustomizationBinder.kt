/*
 * Gathers six no-argument steps of the icon customization screen behind caseId, several of them
 * continuations of each other. Case 0 shows an ad through showAdIfNotSubscribed and resumes in
 * IconColorCallback case 1, which leads on to case 2 or case 3 here. The default case shows a
 * counted interstitial and resumes in IconColorCallback case 2, which finishes the activity. Case
 * 4 builds an IconCustomizationBinding by hand, and case 5 returns the iconName intent extra.
 */
package app.ui

import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.display.openPermissionGuide
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.showInterstitialWithCounter
import app.ads.ConstantSupplier
import databinding.IconCustomizationBinding
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R

class IconCustomizationBinder(
    val activity: IconCustomizationActivity,
    val caseId: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val TAG = IconCustomizationActivity.INITIAL_STATE
                activity.showAdIfNotSubscribed(
                    "INTERSTITIAL_ICON_CUSTOMIZATION", "IconCustomization",true,
                    ConstantSupplier(12), ConstantSupplier(12), IconColorCallback(activity,1)
                )
            }
            1 -> {
                // Cases 1 and 2 do the same work and are consent-dialog continuations, from
                // IconCustomizationAction case 1 and IconColorCallback case 1.
                activity.backPressed = true
                activity.openPermissionGuide()
            }
            2->{
                activity.backPressed = true
                activity.openPermissionGuide()
            }
            3->{
                var statusBarModel = activity.statusBarModel
                // A null model is skipped, so nothing is written and no error follows.
                if (statusBarModel != null) {
                    (activity.applicationContext as App).viewModel.updateStatusBarModel(statusBarModel)
                }
            }
            4->{
                val TAG = IconCustomizationActivity.INITIAL_STATE
                // Inflated without a parent and not attached, so the returned root is not part of
                // any view hierarchy.
                val view = activity.layoutInflater.inflate(R.layout.activity_icon_customization, null, false)
                // id of the view being looked up, reported if it is missing
                var id = R.id.apply
                // Each lookup sets id first, so when one returns null, return@bind leaves the run
                // block with id naming the missing view, and the throw below reports it. For
                // example, if color_reset is absent, apply, back and color_lyt resolve, id becomes
                // R.id.color_reset, and the message carries that resource name.
                run bind@{
                    val apply = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.back
                    val back = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.color_lyt
                    val colorLyt = ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.color_reset
                    val colorReset = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.frame_bottom
                    val frameBottom = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
                    id = R.id.frame_top
                    val frameTop = ViewBindings.findChildViewById<View>(view, id) as FrameLayout? ?: return@bind
                    id = R.id.h1
                    // h1, h2, header, l1, l2 and toolbar are looked up only so that a missing one
                    // stops the build; they are not passed to the binding.
                    ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.h2
                    ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.header
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    id = R.id.icon_color_picker
                    val iconColorPicker = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@bind
                    id = R.id.icon_selected_color
                    val iconSelectedColor = ViewBindings.findChildViewById<View>(view, id) as CardView? ?: return@bind
                    id = R.id.l1
                    ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
                    id = R.id.l2
                    ViewBindings.findChildViewById<View>(view, id) as LinearLayout? ?: return@bind
                    // Cast without a check: a root that is not a ConstraintLayout throws
                    // ClassCastException, as does a found child of the wrong type in the casts
                    // around it.
                    val root = view as ConstraintLayout
                    id = R.id.service_onOff
                    val serviceOnOff = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.size_seekbar
                    val sizeSeekbar = ViewBindings.findChildViewById<View>(view, id) as SeekBar? ?: return@bind
                    id = R.id.title
                    val title = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.title2
                    val title2 = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@bind
                    id = R.id.toolbar
                    ViewBindings.findChildViewById<View>(view, id) as ConstraintLayout? ?: return@bind
                    // Inside the inline run, this return leaves invoke itself, so the throw is
                    // reached only through return@bind.
                    return IconCustomizationBinding(root, apply, back, colorLyt, colorReset, frameBottom, frameTop,
                        iconColorPicker, iconSelectedColor, serviceOnOff, sizeSeekbar, title, title2)
                }
                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
            }
            5 ->{
                val TAG = IconCustomizationActivity.INITIAL_STATE
                // Returns the string extra instead of Unit, or null when the intent carries no
                // iconName.
                return activity.intent.getStringExtra("iconName")
            }else->{
                val TAG = IconCustomizationActivity.INITIAL_STATE
                activity.showInterstitialWithCounter("INTERSTITIAL_ICON_CUSTOMIZATION", "IconCustomization",
                    ConstantSupplier(12), ConstantSupplier(12), IconColorCallback(activity,2))
            }
        }
        return Unit
    }
}
