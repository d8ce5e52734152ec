/*
 * Turns the controller's AdCallback events into one onLoaded Boolean. A successful load reports
 * true, while load failures and exceptions report false. A load failure also requests
 * "NATIVE_RESERVE" and loads it with the same container, height and lifecycle owner. Clicks and
 * shows are ignored.
 */
package app.ads.display

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.ixleno.batteryemoji.Ads.App

/**
 * Reports the native ad load result through [onLoaded]; on load failure
 * requests the "NATIVE_RESERVE" ad instead.
 */
class NativeAdListener(val adHeight: Int, val onLoaded: (Boolean) -> Unit, val activity: Activity, val container: FrameLayout, val lifecycleOwner: LifecycleOwner, val reserve: Boolean) : AdCallback {

    override fun onLoadSuccess() {
        onLoaded(true)
    }

    override fun onAdClicked() {
    }

    override fun onAdShown() {
    }

    override fun onShowFailed() {
        Log.e("TAG", "adFailedToShow: ${"Ad not ready!"}" )
    }

    override fun onLoadFailed(error: String) {
        // Failure is reported before the destroyed check, so the caller hears false even when no
        // reserve is tried.
        onLoaded(false)
        // A destroyed activity skips the reserve request.
        if (activity.isDestroyed) return
        Log.e("TAG", "Reserve Check:${""}" )
        (activity.applicationContext as App).loadAd(
            adId = "NATIVE_RESERVE",
            callback = ReserveNativeLoadCallback(adHeight, onLoaded, activity, container, lifecycleOwner, reserve)
        )
    }

    override fun onAlreadyLoaded() {
        Log.e("TAG", "adAlreadyLoaded:${""}" )
    }

    override fun onException(error: String) {
        // Exceptions report false but, unlike onLoadFailed, do not request the reserve.
        onLoaded(false)
        Log.e("TAG", "adExceptionOnLoad: ${error}" )
    }
}
