/*
 * Function object for splash ad steps, chosen by caseId. The highest cases take the fetched
 * interstitial ID and either start a load through SplashAdCallback case 0 or record that there is
 * no ad. Case 1 marks pendingAdId and advances the flow once pendingAdKey is set. Case 0 only
 * calls startAdJob.
 */
package app.ui

import android.util.Log
import app.ads.display.runDelayed
import com.ixleno.batteryemoji.Activity.SplashActivity
import com.ixleno.batteryemoji.Ads.App

class SplashInterstitialCallback(val activity: SplashActivity, val caseId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                activity.startAdJob()
            }

            1 -> {
                // Setting pendingAdId lets SplashAdCallback's pending check pass. Checking
                // pendingAdKey here means the flow advances only after loading has finished.
                activity.pendingAdId = "AnyResponse"
                if (activity.pendingAdKey.isNotEmpty()) {
                    runDelayed(2000L, SplashActions(activity, 1))
                }
            }

            else -> {
                val interstitialID = p1 as String
                Log.e("TAG", "showInterstitial:Splash Id $interstitialID")
                // An empty ID skips loading entirely and records an empty tag, so SplashActions
                // case 5 goes straight to startAdJob.
                if (interstitialID.isNotEmpty()) {
                    val applicationContext = activity.applicationContext as App
                    applicationContext.getMainController().loadAd(activity, interstitialID, SplashAdCallback(activity, interstitialID, 0))
                } else {
                    activity.pendingAdKey = "Response"
                    activity.pendingAdTag = ""

                    if (activity.pendingAdId.isNotEmpty()) {
                        activity.timer?.cancel()
                        // These are the same steps as SplashActions cases 1 to 3, run inline.
                        activity.animateProgress(500)
                        runDelayed(500L, SplashActions(activity, 5))
                    }
                }
            }
        }
        return Unit
    }
}
