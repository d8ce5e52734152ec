package app.ads.display

import android.app.Activity
import com.ixleno.batteryemoji.Ads.App
import app.ads2.PurchaseHandler

/**
 * Requests the ad stored under [adId] and hands it to a [PurchaseHandler]
 * that reports the result through [onLoaded].
 */
suspend fun AdLoadCoroutine(activity: Activity, adId: String, onLoaded: (Boolean) -> Unit) {
    (activity.applicationContext as App).loadAd(
        adId = adId,
        callback = PurchaseHandler(onLoaded, activity, adId)
    )
}
