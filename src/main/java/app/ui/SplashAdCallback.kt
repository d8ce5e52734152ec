/*
 * Function object that handles splash interstitial load results, with caseId marking the stage.
 * Case 0 gets the Boolean result for the primary ID; on failure, it fetches the
 * INTERSTITIAL_RESERVE ID and routes that to case 1. Case 1 loads that ID and sends the result to
 * case 2. Each outcome records pendingAdKey and pendingAdTag, which SplashActions case 5 reads.
 */
package app.ui

import android.util.Log
import app.ads.display.fetchAdId
import app.ads.display.runDelayed
import com.ixleno.batteryemoji.Activity.SplashActivity
import com.ixleno.batteryemoji.Ads.App

class SplashAdCallback(val activity: SplashActivity, val adId: String, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                if (p1 as Boolean) {
                    // A non-empty pendingAdKey tells SplashInterstitialCallback case 1 that
                    // loading has finished.
                    activity.pendingAdKey = "Response"
                    activity.pendingAdTag = adId
                    (activity.applicationContext as App).launchStartupTask()
                    Log.e("TAG", "showInterstitial: Splash Loaded ")
                    // This check pairs with SplashInterstitialCallback case 1, which sets
                    // pendingAdId and checks pendingAdKey. Whichever of the two runs second
                    // schedules the next step.
                    if (activity.pendingAdId.isNotEmpty()) {
                        runDelayed(2000L, SplashActions(activity, 2))
                    }
                } else {
                    val applicationContext = activity.applicationContext as App
                    applicationContext.fetchAdId("INTERSTITIAL_RESERVE", SplashAdCallback(activity, adId, 1))
                }
            }

            1 -> {
                val reserveInterId = p1 as String
                val applicationContext = activity.applicationContext as App
                applicationContext.getMainController().loadAd(activity, reserveInterId, SplashAdCallback(activity, adId, 2))
            }

            else -> {
                if (p1 as Boolean) {
                    activity.pendingAdKey = "Response"
                    activity.pendingAdTag = adId

                    // The timer is cancelled right away here, before the 2 s delay, which the
                    // success path of case 0 does not do.
                    activity.timer?.cancel()

                    if (activity.pendingAdId.isNotEmpty()) {
                        runDelayed(2000L, SplashActions(activity, 3))
                    }
                } else {
                    activity.pendingAdKey = "Response"
                    // An empty tag makes SplashActions case 5 skip showAd and call startAdJob.
                    activity.pendingAdTag = ""
                    (activity.applicationContext as App).launchStartupTask()
                    // The follow-up is scheduled only while the activity is alive.
                    if (!activity.isDestroyed) {  // Check if activity is destroyed
                        runDelayed(
                            1500L,
                            SplashActions(activity, 4)
                        )
                    }
                }
            }
        }
        return Unit

    }
}
