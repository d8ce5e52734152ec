/*
 * Loads one AdMob banner at a time into adView and later moves it into a layout container. load
 * checks the remove-ads flag, the active network transport and the unit id, then builds either a
 * sized request or a collapsible one, arms a 10-second TimeoutRunnable on the main-thread handler
 * and hands the outcome to BannerAdListener. showInContainer takes the loaded view out of the
 * holder, attaches it to the container and can start the next load with the settings that load
 * stored. The loading flag and whether adView is null are the shared state that stop a second
 * request from starting while one is pending or ready.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout


import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import java.util.UUID

/**
 * adId is the unit id to request; an empty one makes load report false without building a request.
 */
class BannerAdHolder(@JvmField val adId: String) {
    @JvmField
    var adView: AdView? = null
    @JvmField
    var loading: Boolean = false
    @JvmField
    var listener: AdCallback? = null
    /**
     * bannerType, bannerPosition and adSizeType are overwritten at the start of every load call,
     * so showInContainer can reload with the same settings.
     */
    var bannerType: BannerType = BannerType.Banner
    var bannerPosition: BannerPosition = BannerPosition.BOTTOM
    var adSizeType: Int = 0
    @JvmField
    var destroyed = false
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var timeoutRunnable: TimeoutRunnable? = null

    fun load(
        context: Context,
        bannerType: BannerType,
        bannerPosition: BannerPosition,
        sizeType: Int,
        maxHeightDp: Int,
        onResult: (Boolean) -> Unit
    ) {
        val timeoutHandler = handler
        this.bannerType = bannerType
        this.bannerPosition = bannerPosition
        adSizeType = sizeType

        // With remove ads on, nothing is requested and the call ends at the final onResult(false).
        if (!AdManager.isRemoveAds) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null capabilities object, as when no network is active, skips the request and also
            // ends at the final onResult(false).
            val capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Only load over cellular, VPN or Wi-Fi and with a non-empty ad unit id
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                && adId.isNotEmpty()
            ) {
                // A banner that is loaded but not yet shown is reused: the listener hears
                // onAdLoaded again and onResult gets true with no new request.
                if (adView != null) {
                    listener?.onAdLoaded()
                    return onResult(true)
                }

                // While a request is pending the call returns without invoking onResult, so only
                // the earlier caller's callback is answered.
                if (loading) return

                try {
                    // 10L * 1000 gives 10,000 ms, after which TimeoutRunnable with code 3 runs on
                    // the main thread unless it has been removed.
                    val timeoutMs = 10L * 1000
                    timeoutRunnable = TimeoutRunnable(this, 3)
                    timeoutHandler.postDelayed(timeoutRunnable!!, timeoutMs)
                    loading = true

                    if (AdManager.isTestMode) {
                        AdEventLogger(context, 0).log(adId)
                    }

                    val newAdView = AdView(context)
                    // When AdManager.isForceReload is false, the fixed unit id string is requested
                    // instead of adId.
                    val id =
                        if (!AdManager.isForceReload) "ca-app-pub-3940256099942544/2014213617" else adId
                    newAdView.setAdUnitId(id)

                    // The Banner type gets a sized request and every other type a collapsible one;
                    // width example: 1080 px at density 2.625 gives 411.4, truncated to 411 dp.
                    val adRequest = if (bannerType.name == "Banner") {
                        val metrics = context.resources.displayMetrics
                        val widthDp = (metrics.widthPixels / metrics.density).toInt()
                        // sizeType 1 picks the 300x250 medium rectangle, 2 an inline adaptive
                        // banner capped at maxHeightDp, and any other value an anchored adaptive
                        // banner for the current orientation.
                        val adSize = when (sizeType) {
                            1 -> com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE
                            2 -> {
                                val maxH = maxHeightDp
                                com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(widthDp, maxH)
                            }
                            else -> com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp)
                        }
                        newAdView.setAdSize(adSize)
                        val extras = Bundle()
                        // npa set to "1" asks the AdMob adapter for non-personalized ads.
                        extras.putString("npa", "1")
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                            .build()
                    } else {
                        val metrics = context.resources.displayMetrics
                        val widthDp = (metrics.widthPixels / metrics.density).toInt()
                        val adSize =
                            com.google.android.gms.ads.AdSize.getInlineAdaptiveBannerAdSize(widthDp, 60)
                        newAdView.setAdSize(adSize)
                        val extras = Bundle()
                        // TOP and INLINE collapse from the top; every other position collapses
                        // from the bottom.
                        if (bannerPosition.name == "TOP" || bannerPosition.name == "INLINE") {
                            extras.putString("collapsible", "top")
                        } else {
                            extras.putString("collapsible", "bottom")
                        }
                        // A fresh random UUID is sent with each collapsible request, so no two
                        // requests share an id.
                        extras.putString("collapsible_request_id", UUID.randomUUID().toString())
                        AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                            .build()
                    }

                    // The result is reported from BannerAdListener, which receives the holder, the
                    // new view, onResult and the context; load itself never assigns adView on
                    // success.
                    newAdView.adListener = BannerAdListener(this, newAdView, onResult, context)
                    newAdView.loadAd(adRequest)

                } catch (e: Exception) {
                    // Any exception while building or starting the request undoes the pending
                    // state: loading is cleared, the timeout removed, adView emptied, and both the
                    // listener and onResult told of the failure.
                    loading = false
                    timeoutRunnable?.let { timeoutHandler.removeCallbacks(it) }
                    e.printStackTrace()
                    adView = null
                    // e.message.toString() yields the text "null" when the exception has no
                    // message.
                    listener?.onAdFailedToLoad(e.message.toString())
                    onResult(false)
                }
                // Returning here leaves the final onResult(false) to the remove-ads, no-network
                // and empty-id cases only.
                return
            }
        }
        onResult(false)
    }

    companion object {
        /**
         * Moves the ready banner into container, empties the holder so the next load builds a new
         * view, and can start that load at once; with nothing loaded it reports onAdNotAvailable
         * and false.
         */
        @JvmStatic
        fun showInContainer(
            holder: BannerAdHolder,
            container: FrameLayout,
            onResult: (Boolean) -> Unit,
            preloadNext: Boolean,
            activity: Activity
        ) {
            val view = holder.adView
            if (view != null) {
                view.layoutParams =
                    FrameLayout.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                container.visibility = View.VISIBLE
                container.removeAllViews()
                // A view can have only one parent, so it is detached from any previous container
                // before addView.
                if (holder.adView?.parent != null) {
                    (holder.adView?.parent as android.view.ViewGroup).removeView(holder.adView)
                }
                container.addView(holder.adView)
                holder.listener?.onAdShown()
                onResult(true)
                // Clearing adView matters because load returns early while it is non-null; the
                // container keeps the shown view.
                holder.adView = null
                if (preloadNext) {
                    // The preload reuses the stored type, position and size with a 300 dp height
                    // cap and ignores its result.
                    holder.load(
                        activity,
                        holder.bannerType,
                        holder.bannerPosition,
                        holder.adSizeType,
                        300
                    ) { }
                }
            } else {
                holder.listener?.onAdNotAvailable()
                onResult(false)
            }
        }
    }
}
