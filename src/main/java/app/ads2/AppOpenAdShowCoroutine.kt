/*
 * Waits 100 ms, then shows the manager's app open ad on its current activity, but only when both
 * are set.
 */
package app.ads2

import android.util.Log
import kotlinx.coroutines.delay

suspend fun showAppOpenAdIfAvailable(manager : AppOpenAdManager) {
    delay(100L)
    if (manager.currentActivity != null) {
        Log.i("app_open_ad_log", "showAdIfAvailable: Showing called")
        manager.appOpenAd?.show(manager.currentActivity!!)
    }
}
