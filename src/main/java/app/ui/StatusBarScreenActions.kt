/*
 * Performs one of the status bar customization screen's actions, chosen by `kind`, and returns the
 * result as Any?. Kind 0 inflates and binds the layout. Kind 3 builds the fixed icon list. Kind 6
 * wraps the activity's list in an IconAdapter. Kinds 1 and 7+ show interstitials under one shared
 * ad key that continue into StatusBarCallbacks kinds 2 and 4, the consent-dialog choice and
 * finish. Kinds 2 and 4 both open the permission guide. Kind 5 saves the activity's
 * statusBarModel. Several kinds exist to be passed as continuations from StatusBarCallbacks, so
 * the kind numbers here and there must stay in step.
 */
package app.ui

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.IconAdapter
import app.ads.display.getLocalizedString
import app.ads.display.openPermissionGuide
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.showInterstitialWithCounter
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.Model.DrawableModel
import com.ixleno.batteryemoji.R
import databinding.StatusBarCustomizationBinding
import app.ads.ConstantSupplier

class StatusBarScreenActions(private val activity: StatusBarCustomizationActivity, private val kind: Int) : () -> Any?{
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val inflater = activity.layoutInflater
                val resourceId = R.layout.activity_status_bar_customization
                val root = null
                val attachToRoot = false
                // The null root makes inflate return the layout root itself, not attached to any
                // parent.
                val rootView = inflater.inflate(resourceId, root, attachToRoot)
                // Looks up every required child view; the id of the first missing one is reported
                var id = R.id.apply
                // A missing view exits the inline block with return@run, leaving `id` set to that
                // view's id for the error below.
                run {
                    val apply = ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    id = R.id.back
                    val back = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView? ?: return@run
                    id = R.id.background_color_picker
                    val backgroundColorPicker = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView? ?: return@run
                    id = R.id.bg_selected_color
                    val bgSelectedColor = ViewBindings.findChildViewById<View>(rootView, id) as CardView? ?: return@run
                    id = R.id.color_reset
                    val colorReset = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView? ?: return@run
                    id = R.id.frame_bottom
                    val frameBottom = ViewBindings.findChildViewById<View>(rootView, id) as FrameLayout? ?: return@run
                    id = R.id.frame_top
                    val frameTop = ViewBindings.findChildViewById<View>(rootView, id) as FrameLayout? ?: return@run
                    id = R.id.h1
                    // h1, h2, header, icon_customization, l1, l2, toolbar and v1 are only checked
                    // for presence and are not stored in the binding.
                    ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    id = R.id.h2
                    ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    id = R.id.header
                    ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout? ?: return@run
                    id = R.id.height_seekbar
                    val heightSeekbar = ViewBindings.findChildViewById<View>(rootView, id) as SeekBar? ?: return@run
                    id = R.id.icon_color_picker
                    val iconColorPicker = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView? ?: return@run
                    id = R.id.icon_customization
                    ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout? ?: return@run
                    id = R.id.icon_customization_recyclerview
                    val iconCustomizationRecyclerview = ViewBindings.findChildViewById<View>(rootView, id) as RecyclerView? ?: return@run
                    id = R.id.icon_selected_color
                    val iconSelectedColor = ViewBindings.findChildViewById<View>(rootView, id) as CardView? ?: return@run
                    id = R.id.l1
                    ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout? ?: return@run
                    id = R.id.l2
                    ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout? ?: return@run
                    id = R.id.left_margin_seekbar
                    val leftMarginSeekbar = ViewBindings.findChildViewById<View>(rootView, id) as SeekBar? ?: return@run
                    // The root cast sits between lookups; a root that is not a ConstraintLayout
                    // throws ClassCastException rather than the missing-view error.
                    val rootLayout = rootView as ConstraintLayout
                    id = R.id.right_margin_seekbar
                    val rightMarginSeekbar = ViewBindings.findChildViewById<View>(rootView, id) as SeekBar? ?: return@run
                    id = R.id.service_onOff
                    val serviceOnOff = ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    id = R.id.space
                    val space = ViewBindings.findChildViewById<View>(rootView, id) as Space? ?: return@run
                    id = R.id.toolbar
                    ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout? ?: return@run
                    id = R.id.v1
                    ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    // The arguments are positional, so their order must match the binding
                    // constructor's parameters; returning here leaves invoke and skips the throw.
                    return StatusBarCustomizationBinding(
                        rootLayout, apply, back, backgroundColorPicker,
                        bgSelectedColor, colorReset, frameBottom, frameTop, heightSeekbar,
                        iconColorPicker, iconCustomizationRecyclerview, iconSelectedColor,
                        leftMarginSeekbar, rightMarginSeekbar, serviceOnOff, space
                    )
                }
                // Reached only after a failed lookup; if space is missing, for example, the
                // message names R.id.space.
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            1 -> {
                // Both suppliers wrap 14, the same constant used by the other interstitial kind
                // here and in StatusBarCallbacks kind 3.
                val delayMsSupplier = ConstantSupplier(14)
                val showScoreDollarSupplier = ConstantSupplier(14)
                // After the ad step, StatusBarCallbacks kind 2 chooses between the user-consent
                // and saved-consent dialogs.
                activity.showAdIfNotSubscribed(
                    adKey = "INTERSTITIAL_STATUS_BAR_CUSTOMIZATION",
                    logTag = "StatusBar",
                    canBeOnHomeScreen = true,
                    delayMsSupplier,
                    showScoreDollarSupplier,
                    StatusBarCallbacks(activity, 2)
                )
            }
            2 -> {
                // Arms the activity's flag before the guide opens.
                activity.exitArmed = true
                activity.openPermissionGuide()
            }
            3 -> {
                // A new list of eight entries is built on each call; the order of the adds is the
                // order the adapter receives if this list is used.
                val icons = ArrayList<DrawableModel>()

                // getDrawable with a null theme resolves the drawable without theme attributes.
                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.battery_emoji),
                        activity.resources.getDrawable(R.drawable.battery_customiaze_icon, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.wifi),
                        activity.resources.getDrawable(R.drawable.wifi_icon, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.signal),
                        activity.resources.getDrawable(R.drawable.no_signal_icon, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.airplane_mode),
                        activity.resources.getDrawable(R.drawable.airplane_customize_icon, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.hotspot),
                        activity.resources.getDrawable(R.drawable.hotspot_icon, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.ringer),
                        activity.resources.getDrawable(R.drawable.ring_mode_volume, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.time),
                        activity.resources.getDrawable(R.drawable.time_cuustomize_icon, null)
                    )
                )

                icons.add(
                    DrawableModel(
                        activity.getLocalizedString(R.string.charge),
                        activity.resources.getDrawable(R.drawable.is_charging, null)
                    )
                )
                // The list is the branch's value and is returned to the caller.
                icons
            }
            4 -> {
                // Same as kind 2; this kind is the continuation of the user-consent dialog in
                // StatusBarCallbacks kind 2.
                activity.exitArmed = true
                activity.openPermissionGuide()
            }
            5 -> {
                // Nothing is saved while statusBarModel is null.
                activity.statusBarModel?.let { (activity.applicationContext as App).viewModel.saveModel(it) }
                // Explicit Unit makes this branch return Unit whether or not the model was saved.
                Unit
            }
            6 -> {
                // Casting defaultLabel.value throws if it is null or not an ArrayList. Item picks
                // go to StatusBarCallbacks kind 3, which shows an interstitial and then passes on
                // the icon name.
                IconAdapter(
                    activity,
                    activity.defaultLabel.value as ArrayList<DrawableModel>,
                    StatusBarCallbacks(
                        activity,3
                    )
                )
            }
            else -> {
                // Any kind above 6 lands here; StatusBarCallbacks kind 4 finishes the activity
                // once the interstitial flow calls it.
                activity.showInterstitialWithCounter("INTERSTITIAL_STATUS_BAR_CUSTOMIZATION",
                    "StatusBar",
                    ConstantSupplier(14),
                    ConstantSupplier(14),
                    StatusBarCallbacks(activity,4))
            }
        }
    }
}
