/*
 * Performs one of several emoticon-screen actions, chosen by `kind`, and returns the result as
 * Any?, so each caller must cast it to the type its kind produces. Kind 0 inflates and binds the
 * layout. Kinds 1 and any unlisted value open the permission guide. Kind 2 saves the selected
 * emoticon. Kind 3 builds the list adapter. Kinds 4 and 5 show an interstitial under the same ad
 * key and then hand control to EmoticonClickHandler with kind 1 or 0.
 */
package app.ui

import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.adapter.EmoticonAdapter
import app.ads.display.showInterstitialWithCounter
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.openPermissionGuide
import app.ads.ConstantSupplier
import app.ads.display.EmojiCatalog
import com.ixleno.batteryemoji.Activity.EmoticonActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import databinding.EmoticonBinding
import actions.DispatchFunction2

class EmoticonScreenActions(private val activity: EmoticonActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val inflater = activity.layoutInflater
                val resourceId = R.layout.activity_emoticon
                val root = null
                val attachToRoot = false
                // A null root with attachToRoot false returns the inflated layout root itself,
                // unattached, so it can become the binding's root.
                val rootView = inflater.inflate(resourceId, root, attachToRoot)
                // Looks up every required child view; the id of the first missing one is reported
                var id = R.id.apply
                // Each failed lookup leaves the inline run block through return@run, so `id` still
                // holds the id that was missing when the throw below runs.
                run {
                    val apply = ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    id = R.id.back
                    val back = ViewBindings.findChildViewById<View>(rootView, id) as AppCompatImageView? ?: return@run
                    id = R.id.frame_bottom
                    val frameBottom = ViewBindings.findChildViewById<View>(rootView, id) as FrameLayout? ?: return@run
                    id = R.id.frame_top
                    val frameTop = ViewBindings.findChildViewById<View>(rootView, id) as FrameLayout? ?: return@run
                    id = R.id.header
                    // Header and toolbar are only checked for presence; they are not passed to the
                    // binding.
                    ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout? ?: return@run
                    // The cast assumes the layout root is a ConstraintLayout; any other root
                    // throws ClassCastException instead of the missing-view error.
                    val rootLayout = rootView as ConstraintLayout
                    id = R.id.recycler_view
                    val recyclerView = ViewBindings.findChildViewById<View>(rootView, id) as RecyclerView? ?: return@run
                    id = R.id.service_onOff
                    val serviceOnOff = ViewBindings.findChildViewById<View>(rootView, id) as TextView? ?: return@run
                    id = R.id.toolbar
                    ViewBindings.findChildViewById<View>(rootView, id) as ConstraintLayout? ?: return@run
                    // Because run is inline, this return leaves invoke itself, so the throw below
                    // is skipped once every view is found.
                    return EmoticonBinding(rootLayout, apply, back, frameBottom, frameTop, recyclerView,
                        serviceOnOff)
                }
                // Example: if frame_top is absent, `id` was last set to R.id.frame_top, so the
                // message carries that resource name.
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            1 -> {
                // The flag is set before the guide opens, so it is already true when the activity
                // regains control.
                activity.exitArmed = true
                activity.openPermissionGuide()
            }
            2 -> {
                // The same model object is changed and then passed back to saveModel.
                val model = (activity.applicationContext as App).viewModel.currentModel()
                // selectedCode is read at save time, so it must be set before this kind runs.
                model.emoticon = activity.selectedCode
                (activity.applicationContext as App).viewModel.saveModel(model)
            }
            3 -> {
                // ArrayList copies the catalog list, so the adapter never changes EmojiCatalog's
                // list; the unchecked cast throws if b1Pack.value is not a List.
                EmoticonAdapter(
                    activity,
                    ArrayList(EmojiCatalog.b1Pack.value as List<String>),
                    DispatchFunction2(activity, 2)
                )
            }
            4 -> {
                // Both suppliers wrap the same constant 9; kind 5 builds identical ones.
                val delayMsSupplier = ConstantSupplier(9)
                val showScoreDollarSupplier = ConstantSupplier(9)
                // Counter-based interstitial; EmoticonClickHandler kind 1 is the continuation
                // passed in.
                activity.showInterstitialWithCounter("INTERSTITIAL_EMOTICON",
                    "Emoticon",
                    delayMsSupplier,
                    showScoreDollarSupplier,
                    EmoticonClickHandler(activity, 1))
            }
            5 -> {
                val delayMsSupplier = ConstantSupplier(9)
                val showScoreDollarSupplier = ConstantSupplier(9)
                // Same ad key as kind 4, but shown through the subscription check with
                // canBeOnHomeScreen true, continuing with EmoticonClickHandler kind 0.
                activity.showAdIfNotSubscribed(
                    adKey = "INTERSTITIAL_EMOTICON",
                    logTag = "Emoticon",
                    canBeOnHomeScreen = true,
                    delayMsSupplier,
                    showScoreDollarSupplier,
                    EmoticonClickHandler(activity, 0)
                )
            }
            else -> {
                // Any kind above 5 repeats kind 1.
                activity.exitArmed = true
                activity.openPermissionGuide()
            }
        }
    }
}
