package app.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.config.AdConfig
import kotlinx.coroutines.launch

/**
 * The ad loader that AdManager.loadAdForType starts and DisplayAdCallback (AdLoader2) reloads: it
 * loads the banner or native ad of one unit id through the manager's holders (BannerAdHolder,
 * AdMobNativeLoader), and puts it into a container once the screen is started.
 */
class LoaderX2(val adId: String, val config: AdConfig, val manager: AdManager) {
    var callback: AdCallback? = null

    /** Loads the ad; a loaded ad asks the callback to show it (loadAd), a failure reports onAdFailed. */
    fun start(context: Context) = load(context) { loaded ->
        if (loaded) callback?.loadAd() else callback?.onAdFailed("Ad failed to load")
    }

    private fun load(context: Context, onResult: (Boolean) -> Unit) {
        if (config.adType == "Native") {
            val loader = manager.getOrCreateNativeAd(adId) ?: return onResult(false)
            callback?.let { loader.listener = it }
            loader.loadAd(context, onResult)
        } else {
            val holder = manager.getOrCreateInterstitialData(adId) ?: return onResult(false)
            callback?.let { holder.listener = it }
            val type = if (config.adType == "Banner") BannerType.Banner else BannerType.Collapsable
            val position = BannerPosition.entries.firstOrNull { it.name == config.position } ?: BannerPosition.BOTTOM
            holder.load(context, type, position, config.bannerSizeType, config.maxHeight, onResult)
        }
    }

    /** Loads the ad if it is not loaded yet, then shows it in container (adSize = native layout). */
    fun loadInto(activity: Activity, container: FrameLayout, adSize: Int?, fullScreen: Boolean, lifecycle: LifecycleOwner, onResult: (Boolean) -> Unit) =
        load(activity) { loaded ->
            if (!loaded) return@load onResult(false)
            lifecycle.lifecycleScope.launch {
                if (config.adType == "Native") {
                    loadBannerWhenStarted(lifecycle, manager.getOrCreateNativeAd(adId)!!, activity, adSize ?: 0, config, container, onResult, fullScreen)
                } else {
                    revealBanner(lifecycle, manager.getOrCreateInterstitialData(adId)!!, container, onResult, fullScreen, activity)
                }
            }
        }
}
