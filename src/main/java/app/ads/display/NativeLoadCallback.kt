/*
 * Builds a native AdConfig from the received id and loads it into the container through the main
 * controller. NativeAdListener reports the result and falls back to the reserve native on failure.
 * An empty id reports false immediately.
 */
package app.ads.display

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ads.config.AdConfig
import com.ixleno.batteryemoji.Ads.App

/**
 * Loads a native ad into the container for the given ad id;
 * reports false when the id is empty.
 */
class NativeLoadCallback(
    private val reserve: Boolean,
    private val activity: Activity,
    private val container: FrameLayout,
    private val reloadable: Boolean,
    private val lifecycleOwner: LifecycleOwner,
    private val adHeight: Int,
    private val onLoaded: (Boolean) -> Unit
) : (String) -> Unit {

    override fun invoke(adUnitId: String) {
        if (adUnitId.isNotEmpty()) {
            // The id goes into adReferenceId and adUnitId stays empty, the reverse of
            // BannerLoadCallback. The config height is 0 while adHeight travels separately as
            // adHeightSize, and reserve fills isNative.
            val adConfig = AdConfig(
                adReferenceId = adUnitId,
                adUnitId = "",
                type = "Native",
                height = 0,
                position = "BOTTOM",
                isNative = reserve
            )
            (activity.applicationContext as App).mainController.loadAdIntoLayout(
                activity = activity,
                layout = container,
                adConfig = adConfig,
                reloadBannerOrNative = reloadable,
                lifecycleOwner = lifecycleOwner,
                adHeightSize = adHeight,
                adCallback = NativeAdListener(adHeight, onLoaded, activity, container, lifecycleOwner, reserve)
            )
        } else {
            // An empty id skips the controller, so no reserve fallback happens on this path.
            onLoaded(false)
        }
    }
}
