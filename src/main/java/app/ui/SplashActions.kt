/*
 * Function object that runs one step of the splash screen flow, chosen by caseId. Steps chain
 * through runDelayed: cases 1 to 3 schedule case 5, and case 5 either shows the ad recorded in
 * pendingAdTag or calls startAdJob. Case 0 instead builds and returns the ActivitySplashBinding.
 * Case 6 starts the splash coroutines once per activity, guarded by adShown.
 */
package app.ui

import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads.display.runDelayed
import com.ixleno.batteryemoji.Activity.SplashActivity
import com.ixleno.batteryemoji.Ads.App
import com.ixleno.batteryemoji.R
import com.google.android.material.progressindicator.LinearProgressIndicator
import databinding.ActivitySplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * invoke returns Any? because case 0 returns the binding, while every other case returns Unit.
 */
class SplashActions(val activity: SplashActivity, val caseId: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            // Cases 1, 2 and 3 run the same steps. SplashInterstitialCallback schedules 1, and
            // SplashAdCallback schedules 2 and 3. The timer is cancelled and animateProgress(500)
            // runs, then case 5 follows after 500 ms.
            1, 2, 3 -> {
                activity.timer?.cancel()
                activity.animateProgress(500)
                runDelayed(500L, SplashActions(activity, 5))
            }

            4 -> {
                // SplashAdCallback schedules this case after 1.5 s when even the reserve ad fails
                // to load.
                activity.showSplashAd()
            }

            5 -> {
                with(activity) {
                    // A non-empty pendingAdTag means a loaded ad ID was recorded; the load
                    // callbacks reset it to an empty string on failure. Both branches lead to
                    // startAdJob, because SplashInterstitialCallback case 0 calls it when showAd
                    // invokes that callback.
                    if (pendingAdTag.isNotEmpty()) {
                        val ac = applicationContext as App
                        ac.getMainController().showAd(
                            this,
                            pendingAdTag,
                            false,
                            false,
                            null,
                            SplashInterstitialCallback(activity, 0),
                            100,
                        )
                    } else {
                        startAdJob()
                    }
                }
            }

            // This is the only case whose result is not Unit, so a caller must cast the returned
            // value to ActivitySplashBinding.
            0 -> {
                // Binds the splash layout by hand; the first missing view aborts with its id.
                val view = activity.layoutInflater.inflate(R.layout.activity_splash_screen, null, false)
                // missingId is reassigned before each lookup, so when a lookup fails it still
                // names the failed view. For example, a missing frame_inline leaves
                // R.id.frame_inline for the exception message.
                var missingId = R.id.blank_area
                val blankArea = ViewBindings.findChildViewById<View>(view, missingId)
                if (blankArea != null) {
                    missingId = R.id.desc
                    // desc, icn and titleText are only checked for presence and are not passed to
                    // ActivitySplashBinding.
                    if (ViewBindings.findChildViewById<View>(view, missingId) != null) {
                        missingId = R.id.frame_bottom
                        val frameBottom = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                        if (frameBottom != null) {
                            missingId = R.id.frame_inline
                            val frameInline = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                            if (frameInline != null) {
                                missingId = R.id.frame_top
                                val frameTop = ViewBindings.findChildViewById<View>(view, missingId) as FrameLayout?
                                if (frameTop != null) {
                                    missingId = R.id.icn
                                    if (ViewBindings.findChildViewById<View>(view, missingId) != null) {
                                        // The inflated root is cast to ConstraintLayout without a
                                        // check, so a different root type throws
                                        // ClassCastException.
                                        val root = view as ConstraintLayout
                                        missingId = R.id.progressBar
                                        val progressBar = ViewBindings.findChildViewById<View>(view, missingId) as LinearProgressIndicator?
                                        if (progressBar != null) {
                                            missingId = R.id.textViewLoadingPercentage
                                            val loadingPercentage = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                            if (loadingPercentage != null) {
                                                missingId = R.id.titleText
                                                if (ViewBindings.findChildViewById<View>(view, missingId) != null) {
                                                    missingId = R.id.txt_contain_ad
                                                    val txtContainAd = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                                                    if (txtContainAd != null) {
                                                        // The argument order must match the
                                                        // ActivitySplashBinding constructor. This return
                                                        // leaves invoke entirely, so the throw below runs
                                                        // only on a failed lookup.
                                                        return ActivitySplashBinding(
                                                            root,
                                                            blankArea,
                                                            frameBottom,
                                                            frameInline,
                                                            frameTop,
                                                            progressBar,
                                                            loadingPercentage,
                                                            txtContainAd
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
                // getResourceName yields the full package:type/entry name of the view that was not
                // found.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            6 -> {
                // Starts the splash coroutines only once.
                if (!activity.adShown) {
                    // The flag is set before launching, so a second case 6 call does nothing.
                    activity.adShown = true

                    // Both coroutines run on the main dispatcher in lifecycleScope, which cancels
                    // them when the activity is destroyed.
                    activity.lifecycleScope.launch(Dispatchers.Main, block = SplashProgressAction(activity, null) as suspend CoroutineScope.() -> Unit)
                    activity.lifecycleScope.launch(Dispatchers.Main, block = SplashPrefsAction(activity, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            else -> {
                // Any caseId outside 0 to 6 falls here and starts the ad job directly.
                activity.startAdJob()
            }
        }
        return Unit
    }
}
