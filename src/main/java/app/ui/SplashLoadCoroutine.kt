/*
 * Passes SplashActions case 6 to the main controller's startup tracker through onReady; when the
 * tracker is null, the call is skipped and nothing is started.
 */
package app.ui

import com.ixleno.batteryemoji.Activity.SplashActivity
import com.ixleno.batteryemoji.Ads.App

suspend fun SplashLoadCoroutine(activity: SplashActivity) {
    val applicationContext = activity.applicationContext as App
    val mainController = applicationContext.getMainController()
    val startupTracker = mainController.startupTracker
    startupTracker?.onReady(SplashActions(activity, 6))
}
