/*
 * Loads a single AdMob native ad into the nativeAd field and later renders it into a FrameLayout.
 * loadAd first checks the remove-ads flag, network transport and a non-blank adId. It then sends
 * one request at a time, guarded by isLoading and a 10-second timeout on the main thread, and
 * reports the result to both the per-call callback and the optional listener. The static
 * populateNativeAd binds the stored ad to an inflated NativeAdView, applies optional AdConfig
 * colors, then clears nativeAd so each loaded ad is shown once, and can start the next load.
 * Without a prior successful load it only reports onAdUnavailable.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton

import com.controller.adslib.R
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import app.ads.config.AdConfig

@Suppress("DEPRECATION")
class AdMobNativeLoader(@JvmField val adId: String) {

    /**
     * Holds the ad between a successful load and the next populateNativeAd. While it is non-null,
     * loadAd reports success at once and sends no new request.
     */
    @JvmField
    var nativeAd: NativeAd? = null
    /**
     * True from the start of a request until success, failure, an exception or the timeout. While
     * it is true, further loadAd calls return without calling their callback.
     */
    @JvmField
    var isLoading = false
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so the load callbacks and the catch block can cancel the pending timeout.
     */
    @JvmField
    var timeoutRunnable: Runnable? = null
    @JvmField
    var isRendering = false
    /**
     * Optional observer that gets the same outcomes as the per-call callbacks, plus onAdDisplayed
     * and onAdUnavailable from populateNativeAd.
     */
    @JvmField
    var listener: AdCallback? = null


    fun loadAd(context: Context, resultCallback: (Boolean) -> Unit) {
        // The active network counts as online only when it has a Wi-Fi, VPN or cellular transport.
        // A missing active network or null capabilities gives false, as do other transports such
        // as Ethernet.
        fun hasInternet(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)

            return capabilities?.let {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            } ?: false
        }
        val isConnected = hasInternet(context)
        // The callback gets false once, but the listener can get up to three onAdFailed calls, one
        // for each failing condition, in the order checked below.
        if (AdManager.isRemoveAds || !isConnected || adId.isEmpty()) {
            resultCallback.invoke(false)
            if (AdManager.isRemoveAds) {
                listener?.onAdFailed("remove ads is enabled")
            }
            if (!isConnected) {
                listener?.onAdFailed("Internet not working")
            }
            if (adId.isEmpty()) {
                listener?.onAdFailed("Ad Key is empty")
            }
            return
        }
        if (nativeAd != null) {
            // Ad already loaded
            listener?.onAdLoaded()
            resultCallback.invoke(true)
            return
        }

        // A request is already running, so this call returns without invoking resultCallback. The
        // listener still hears the outcome of the running request.
        if (isLoading) return
        try {
            // Add timeout to detect ads that never respond
            timeoutRunnable = Runnable {
                if (isLoading) {
                    isLoading = false
                }
            }
            handler.postDelayed(timeoutRunnable!!, 10000) // 10 seconds


            isLoading = true
            if (AdManager.isTestMode) {
                val adEventLogger = AdEventLogger(context, 0)
                adEventLogger.logAdRequest(adId)
            }
            // With isForceReload true the request uses adId. With it false a fixed ad unit string
            // is sent instead, while the test-mode log above still records adId.
            val biId = if (AdManager.isForceReload) {
                adId
            } else {
                "ca-app-pub-3940256099942544/2247696110"
            }


            // Both result paths cancel the timeout first. Otherwise an old runnable could fire
            // later and clear isLoading while a newer request is still running.
            val adLoader = AdLoader.Builder(context, biId)
                .forNativeAd { ad ->
                    // remove timeout since ad loaded
                    timeoutRunnable?.let { handler.removeCallbacks(it) }
                    isLoading = false
                    nativeAd = ad
                    listener?.onAdLoaded()
                    resultCallback.invoke(true)
                }
                .withAdListener(object : AdListener() {
                    // On failure any stored ad is dropped and the SDK's error message goes to the
                    // listener before the callback gets false.
                    override fun onAdFailedToLoad(error: LoadAdError) {

                        // remove timeout
                        timeoutRunnable?.let { handler.removeCallbacks(it) }
                        isLoading = false
                        nativeAd = null
                        listener?.onAdFailed(error.message)
                        resultCallback.invoke(false)
                    }
                }).withNativeAdOptions(
                    NativeAdOptions.Builder()

                        .setVideoOptions(
                            VideoOptions.Builder().build()
                        )
                        .setAdChoicesPlacement(
                            if (
                                context.resources.configuration.layoutDirection ==
                                android.util.LayoutDirection.RTL
                            ) {
                                // In right-to-left layouts the AdChoices icon goes top-left and
                                // otherwise top-right, so it stays at the end edge of the ad.
                                NativeAdOptions.ADCHOICES_TOP_LEFT
                            } else {
                                NativeAdOptions.ADCHOICES_TOP_RIGHT
                            }
                        )
                        .build()
                )
                .build()
            // The "npa" extra set to "1" is passed to the AdMob adapter, which AdMob reads as a
            // request for non-personalized ads.
            val rb = Bundle()
            rb.putString("npa", "1")
            val request =
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, rb).build()
            adLoader.loadAd(request)
        } catch (e: Exception) {
            // cleanup timeout
            isLoading = false
            timeoutRunnable?.let { handler.removeCallbacks(it) }
            e.printStackTrace()
            // An exception while building or sending the request means nothing is in flight. This
            // mirrors onAdFailedToLoad: nothing stored, listener told, callback false.
            nativeAd = null
            listener?.onAdFailed(e.message.toString())
            resultCallback.invoke(false)


        }


    }

    companion object {
        /**
         * Only strings of length 7 or 9, such as "#RRGGBB" or "#AARRGGBB", are parsed; other
         * lengths return the default. A string of the right length with non-hex characters still
         * reaches Color.parseColor, which throws IllegalArgumentException.
         */
        private fun parseColorOrDefault(hex: String, default: Int = Color.parseColor("#2b2a29")): Int {
            return if (hex.length == 7 || hex.length == 9) {
                Color.parseColor(hex)
            } else {
                default
            }
        }

        /**
         * Outside ThemeSettings.mode 2 the color passes through unchanged. In mode 2 it is
         * replaced by either the dark color or white, chosen by average brightness.
         */
        private fun resolveThemeColor(baseColor: Int): Int {

            if (ThemeSettings.mode != 2) return baseColor

            val r = Color.red(baseColor)
            val g = Color.green(baseColor)
            val b = Color.blue(baseColor)

            // The channel sum over 765 (3 × 255) gives 0.0 to 1.0, and alpha is ignored. For
            // example, (200, 100, 50) gives 350 / 765 ≈ 0.46, so white is returned, while pure
            // white gives 1.0 and the dark color.
            val brightness = (r + g + b) / 765.0

            return if (brightness > 0.5) {
                Color.parseColor("#2b2a29") // dark color
            } else {
                Color.WHITE // light color
            }
        }

        /**
         * Tints the view's existing background drawable; a view with no background is left
         * unchanged.
         */
        private fun applyBackgroundTint(view: View, colorString: String) {
            try {
                val baseColor = parseColorOrDefault(colorString)
                val finalColor = resolveThemeColor(baseColor)

                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other views that share the same background resource.
                view.background?.mutate()?.setTint(finalColor)

            } catch (e: Exception) {

                // fallback
                val fallback = parseColorOrDefault("#ffa282")

                // Reached when parsing throws, for example on "#12345g". The backup color goes
                // through the same theme step.
                val finalColor = resolveThemeColor(fallback)
                view.background?.mutate()?.setTint(finalColor)
            }
        }

        /**
         * Renders the ad stored in adLoader into container and consumes it. The layout must
         * contain ad_title as a TextView, because the headline cast is made without a check.
         */
        @JvmStatic
        fun populateNativeAd(
            adLoader: AdMobNativeLoader,
            activity: Activity,
            adLayoutRes: Int,
            adConfig: AdConfig?,
            container: FrameLayout,
            onLoaded: (Boolean) -> Unit,
            reloadAfterRender: Boolean
        ) {
            if (adLoader.nativeAd == null) {
                adLoader.listener?.onAdUnavailable()
                onLoaded.invoke(false)
                return
            }
            val inflater = activity.layoutInflater
            // Inflated without a parent. The root of adLayoutRes must be a NativeAdView, or the
            // cast throws ClassCastException.
            val adView = inflater.inflate(adLayoutRes, null) as NativeAdView
            val ad = adLoader.nativeAd!!

            // These asset views are registered with the ad when setNativeAd runs further down, so
            // they must be assigned before that call.
            adView.headlineView = adView.findViewById(R.id.ad_title)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            (adView.headlineView as TextView).text = ad.headline

            adView.mediaView = adView.findViewById(R.id.ad_mediaView)
            adView.advertiserView = adView.findViewById(R.id.adattribute)

            // INVISIBLE rather than GONE keeps the body's space in the layout when the ad has no
            // body text.
            if (ad.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = ad.body
            }

            // Without an icon, the icon view keeps whatever visibility the layout gave it.
            if (ad.icon != null) {
                (adView.iconView as ImageView).setImageDrawable(ad.icon!!.drawable)
                (adView.iconView!!).visibility = View.VISIBLE
            }


            // With a config, media shows only when showMedia is on and both media content and a
            // media view exist. Without a config, media shows whenever both exist.
            if (adConfig != null) {
                if (adConfig.showMedia && ad.mediaContent != null && adView.mediaView != null) {
                    adView.mediaView?.setMediaContent(ad.mediaContent!!)
                    adView.mediaView?.visibility = View.VISIBLE
                } else {
                    adView.mediaView?.visibility = View.GONE
                }

                // Text colors go through resolveThemeColor, so in theme mode 2 the configured
                // color only decides between the dark color and white.
                val ctaColor = adConfig.ctaColor
                if (ctaColor.isNotEmpty() && adView.callToActionView != null) {
                    when (val cta = adView.callToActionView) {

                        is TextView -> {
                            cta.setTextColor(
                                resolveThemeColor(
                                    parseColorOrDefault(ctaColor)
                                )
                            )
                        }

                        is Button -> {
                            cta.setTextColor(
                                resolveThemeColor(
                                    parseColorOrDefault(
                                        ctaColor
                                    )
                                )
                            )

                        }

                        is AppCompatButton -> {
                            cta.setTextColor(
                                resolveThemeColor(
                                    parseColorOrDefault(
                                        ctaColor
                                    )
                                )
                            )

                        }
                    }
                }


                val ctaBg = adConfig.ctaBackground
                if (ctaBg.isNotEmpty()) {
                    // The layout must contain ad_call_to_action whenever ctaBackground is set, or
                    // the !! throws NullPointerException.
                    applyBackgroundTint(adView.callToActionView!!, ctaBg)
                }

                val advColor = adConfig.advertiserColor
                if (advColor.isNotEmpty() && adView.advertiserView != null) {
                    (adView.advertiserView!! as TextView).setTextColor(
                        resolveThemeColor(
                            parseColorOrDefault(
                                advColor
                            )
                        )
                    )
                }

                val advBg = adConfig.advertiserBackground
                // Unlike the other colors, this background skips resolveThemeColor and is used
                // exactly as parsed.
                if (advBg.isNotEmpty() && adView.advertiserView != null) {
                    (adView.advertiserView!!).setBackgroundColor(parseColorOrDefault(advBg))
                }

                val cardBg = adConfig.cardBackground
                if (cardBg.isNotEmpty()) {
                    // Tints the root NativeAdView's own background, so the card color has an
                    // effect only when the layout root has a background drawable.
                    applyBackgroundTint(adView, cardBg)
                }

            } else {
                if (ad.mediaContent != null && adView.mediaView != null) {
                    adView.mediaView?.setMediaContent(ad.mediaContent!!)
                    adView.mediaView?.visibility = View.VISIBLE
                } else {
                    adView.mediaView?.visibility = View.GONE
                }
            }

            // Runs after every asset view is bound. The new view then replaces whatever the
            // container held before.
            adView.setNativeAd(ad)
            container.visibility = View.VISIBLE
            container.removeAllViews()
            container.addView(adView)
            adLoader.listener?.onAdDisplayed()

            onLoaded.invoke(true)
            // Clearing the stored ad makes each ad render once, so a second call without a new
            // load gets onAdUnavailable. It also lets the reload below send a fresh request
            // instead of returning this same ad.
            adLoader.nativeAd = null
            if (reloadAfterRender) {
                // The reload's result is ignored here; only the listener hears it.
                adLoader.loadAd(activity) {

                }
            }
        }

    }
}
