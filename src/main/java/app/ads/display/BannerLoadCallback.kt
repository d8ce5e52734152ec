/*
 * Builds an AdConfig from the received ad unit id and asks the App's main controller to load a
 * banner into the container. The load result reaches onLoaded through a BasicAdListener. Position
 * and type come from fixed string literals, and the reload flag and adHeightSize are passed as
 * fixed values.
 */
package app.ads.display

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ads.config.AdConfig
import com.ixleno.batteryemoji.Ads.App

/**
 * Loads a banner ad into the container for the given ad unit id;
 * reports false when the id is empty.
 */
class BannerLoadCallback(
    private val adSize: Int,
    private val activity: Activity,
    private val container: FrameLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val onLoaded: (Boolean) -> Unit
) : (String) -> Unit {

    override fun invoke(adUnitId: String) {
        if (adUnitId.isNotEmpty()) {
            // "bottom" starts with 'b', which matches neither 't' nor 'i', so position becomes
            // "BOTTOM". Changing the literal's first letter to 't' or 'i' gives TOP or INLINE.
            val position = when ("bottom".trim().firstOrNull()?.lowercaseChar()) {
                't' -> "TOP"
                'i' -> "INLINE"
                else -> "BOTTOM"
            }
            // "banner" yields 'b', so the type is "Banner". A leading 'c' would give
            // "Collapsable", and any other letter also falls back to "Banner".
            val type = when ("banner".trim().firstOrNull()?.lowercaseChar()) {
                'b' -> "Banner"
                'c' -> "Collapsable"
                else -> "Banner"
            }
            // The id fills adUnitId while adReferenceId stays empty, and adSize becomes the config
            // height.
            val adConfig = AdConfig(
                adReferenceId = "",
                adUnitId = adUnitId,
                type = type,
                height = adSize,
                position = position,
                isNative = false
            )
            (activity.applicationContext as App).mainController.loadAdIntoLayout(
                activity = activity,
                layout = container,
                adConfig = adConfig,
                reloadBannerOrNative = false,
                lifecycleOwner = lifecycleOwner,
                adHeightSize = -1,
                adCallback = BasicAdListener(onLoaded)
            )
        } else {
            // An empty id never reaches the controller, and the caller gets a single false.
            onLoaded(false)
        }
    }
}
