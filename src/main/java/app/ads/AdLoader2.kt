/*
 * Wraps an AdCallback listener, forwarding its events and managing the ad container. Failure
 * callbacks first clear the container if its last child is a TextView loading label. Reload and
 * retry both run loadAd, which uses the shared state flag (set once an ad has shown) and that
 * label to decide whether to request again. It picks the banner or native unit id by config.adType
 * and passes the work to LoaderX2.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.ads.AdView
import kotlin.jvm.internal.Ref
import app.ads.config.AdConfig

/**
 * state is a BooleanRef, so any other holder of the same reference sees the true written by
 * onAdShowed.
 */
class AdLoader2(
    val container: FrameLayout,
    val config: AdConfig,
    val state: Ref.BooleanRef,
    val manager: AdManager,
    val context: Context,
    val adSize: Int?,
    val fullScreen: Boolean,
    val lifecycle: LifecycleOwner,
    val listener: AdCallback,
) : AdCallback {


    override fun onAdFailed(message: String) {
        val childCount = container.childCount
        // Drop the loading label that was left in place of the ad
        if (AdManager.useCustomLayout && childCount > 0 && container.getChildAt(childCount - 1) is TextView) {
            container.removeAllViews()
        }
        Log.d("AdReponse", "adFailed")
        listener.onAdFailed(message)
    }


    override fun onAdEvent(event: String) {

    }

    override fun onAdLoadFailed() {
        val childCount = container.childCount
        // Drop the loading label that was left in place of the ad
        if (AdManager.useCustomLayout && childCount > 0 && container.getChildAt(childCount - 1) is TextView) {
            container.removeAllViews()
        }
        Log.d("AdReponse", "adFailed")
        listener.onAdLoadFailed()
    }

    override fun onAdReload() {
        loadAd()
    }

    override fun onAdRetry() {
        loadAd()
    }

    override fun onAdShowed() {
        Log.d("AdReponse", "adShowed")
        // After this, loadAd reloads while the ad is showing, even once the loading label is gone.
        state.element = true
        listener.onAdShowed()
    }

    override fun loadAd() {
        val childCount = container.childCount
        Log.d("QWASZX", "adLogs: ${1}")
        // With an empty container the index is -1, for which getChildAt returns null, so the
        // AdView check below fails.
        val currentView = container.getChildAt(childCount - 1)
        // An already-shown collapsible AdView is destroyed and emptied before a replacement is
        // requested.
        if (config.adType == "Collapsable" && state.element && currentView is AdView) {
            Log.d("QWASZX", "adLogs: ${2}")
            currentView.destroy()
            currentView.removeAllViews()
        }
        // destroy only empties the AdView and does not detach it, so the AdView stays the last
        // child.
        val hasShimmer = childCount > 0 && container.getChildAt(childCount - 1) is TextView

        // Reload only while an ad is showing or the loading label is still up
        if (state.element || hasShimmer) {
            // The context must be an Activity here, or this cast throws.
            val actContext = context as Activity
            // The result callback does nothing, so a blank unit id ends the attempt silently.
            val onResult: (Boolean) -> Unit = {}

            // Any other adType, such as "Interstitial", matches no branch and makes no request.
            when (config.adType) {
                "Banner", "Collapsable" -> {
                    if (config.bannerAdId.trim().isNotEmpty()) {
                        LoaderX2(
                            config.bannerAdId.trim(), config, manager
                        ).loadInto(
                            actContext,
                            container,
                            adSize,
                            fullScreen,
                            lifecycle,
                            onResult
                        )
                    } else {
                        onResult(false)
                    }
                }

                "Native" -> {
                    if (config.nativeAdId.trim().isNotEmpty()) {
                        LoaderX2(
                            config.nativeAdId.trim(), config, manager
                        ).loadInto(
                            actContext,
                            container,
                            adSize,
                            fullScreen,
                            lifecycle,
                            onResult
                        )
                    } else onResult(false)
                }
            }
        }
        // The listener is notified on every call, including when no request was made.
        listener.loadAd()
    }
}
