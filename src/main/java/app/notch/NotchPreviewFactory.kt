/*
 * Supplies the notch preview screen's actions and objects, with the constructor's id choosing
 * which one invoke runs or builds. Ids 0 and any unlisted id start ads that report back through
 * NotchPreviewCallback, using ids 0 and 1 respectively. Ids 1 and 2 set adShown before opening the
 * permission guide, which lets NotchPreviewHandler with id 0 apply the next accessibility-state
 * result. Id 3 stores the chosen notch in the app-wide StatusBarModel. Id 4 builds the view
 * binding, and ids 5 to 7 build the adapter, read the start position and apply it. Branches done
 * only for their effect return Unit, so callers must cast the Any? result to what their id
 * produces.
 */
package app.notch

import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.ConstantSupplier
import app.ads.display.getNotchList
import app.ads.display.openPermissionGuide
import app.ads.display.showAdIfNotSubscribed
import app.ads.display.showInterstitialWithCounter
import app.adapter.ColorTemplateClickListener
import app.databinding.NotchPreviewBinding
import com.ixleno.batteryemoji.Activity.Notch.NotchPreviewActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R

class NotchPreviewFactory(val activity: NotchPreviewActivity, private val id: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // The callback with id 0 receives the outcome of this ad step.
                showAdIfNotSubscribed(
                    activity,
                    "INTERSTITIAL_NOTCH_PREVIEW", "Notch", true,
                    ConstantSupplier(23),
                    ConstantSupplier(23),
                    NotchPreviewCallback(activity, 0)
                )
                return Unit
            }

            1 -> {
                // Setting adShown before leaving for the permission guide arms the handler's id 0
                // branch, which applies one accessibility-state result only while this flag is
                // set.
                activity.adShown = true
                openPermissionGuide(activity)
                return Unit
            }

            // Does the same as id 1.
            2 -> {
                activity.adShown = true
                openPermissionGuide(activity)
                return Unit
            }

            3 -> {
                // The shared model is changed in place and then assigned back, so the change
                // passes through the statusBarModel setter and does not rely on the in-place edit
                // alone.
                val app = activity.applicationContext as App
                val model = app.viewModel.statusBarModel
                model.notchDrawable = activity.selectedNotch
                app.viewModel.statusBarModel = model
                return Unit
            }

            4 -> {
                // Inflates the preview layout; every required child view must be present
                val view = activity.layoutInflater.inflate(R.layout.activity_notch_preview, null, false)
                // missingId always holds the last ID looked up, so the failure below names the
                // first view that was absent. For example, if apply is found but back is not, the
                // message names R.id.back.
                var missingId = R.id.apply
                val apply = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (apply != null) {
                    missingId = R.id.back
                    val back = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                    if (back != null) {
                        missingId = R.id.frame_bottom
                        val frameBottom = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                        if (frameBottom != null) {
                            missingId = R.id.frame_top
                            val frameTop = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                            if (frameTop != null) {
                                missingId = R.id.header
                                // header, preview, toolbar and tv1 are only checked for presence;
                                // they are not passed to the binding.
                                if ((ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?) != null) {
                                    missingId = R.id.imgView
                                    val imgView = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                                    if (imgView != null) {
                                        // This cast fails with a ClassCastException if the
                                        // layout's root is not a ConstraintLayout.
                                        val root = view as ConstraintLayout
                                        missingId = R.id.no_notch
                                        val noNotch = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                        if (noNotch != null) {
                                            missingId = R.id.preview
                                            if ((ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?) != null) {
                                                missingId = R.id.recyclerview
                                                val recyclerview = ViewBindings.findChildViewById<View>(view, missingId) as RecyclerView?
                                                if (recyclerview != null) {
                                                    missingId = R.id.service_onOff
                                                    val serviceOnOff = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                                    if (serviceOnOff != null) {
                                                        missingId = R.id.toolbar
                                                        if ((ViewBindings.findChildViewById<View>(view, missingId) as ConstraintLayout?) != null) {
                                                            missingId = R.id.tv1
                                                            if ((ViewBindings.findChildViewById<View>(view, missingId) as TextView?) != null) {
                                                                // Reached only when all eleven lookups succeed.
                                                                return NotchPreviewBinding(
                                                                    root, apply, back, frameBottom, frameTop,
                                                                    imgView, noNotch, recyclerview, serviceOnOff
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any null lookup falls through every nested if to this point.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            5 -> {
                // Each tap on a notch template calls back into the activity's response method.
                val adapter = ColorTemplateClickListener(activity, getNotchList(), activity::response)
                return adapter
            }

            6 -> {
                // Returns 0 when the launching intent carries no "pos" extra.
                return activity.intent.getIntExtra("pos", 0)
            }

            7 -> {
                // Applies the start position held by the activity to its selection.
                activity.selectItem(activity.position.value)
                return Unit
            }

            else -> {
                // The callback with id 1 handles this counted interstitial.
                showInterstitialWithCounter(
                    activity,
                    "INTERSTITIAL_NOTCH_PREVIEW", "Notch",
                    ConstantSupplier(23),
                    ConstantSupplier(23),
                    NotchPreviewCallback(activity, 1)
                )
                return Unit
            }
        }
    }
}
