/*
 * Keeps a list of ad holders keyed by ad id and routes load, readiness, show and in-layout display
 * requests to them. Each companion entry point first rejects the request when isRemoveAds is set
 * or no cellular, VPN or Wi-Fi transport is active, and then reports false or onFailed. Showing an
 * interstitial may put up a non-cancelable dialog, then posts a show task to the main looper 500
 * ms later, and that task receives the result callback. Layout requests either draw a placeholder
 * and go through loadAdForType, or ask nativeLoader to load the native or banner id. The instance
 * methods at the end forward to the companion methods.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.ads.config.AdConfig
import app.ads2.AdLoader2 as RemoteConfigHolder
import app.ads2.DefaultSettings
import com.controller.adslib.R
import com.ixleno.batteryemoji.Ads.App
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Ref

/**
 * Holds per-manager ad state: the holder list, the retry counter and the two RemoteConfigHolder
 * references. The companion flags, by contrast, are shared by every instance.
 */
class AdManager(val application: App) {
    /**
     * Pairs of ad key and holder, searched front to back by the getOrCreate methods. Those methods
     * return the first entry with a matching key and cast its container, so each key should be
     * used with only one holder type.
     */
    val adEntries = arrayListOf<AdContainerModel>()
    /**
     * showAd compares this with zero. While it is negative, each showAd call that passes the
     * network check adds one and reports true without showing anything. At zero or above, the real
     * show path runs. For example, starting from -2, two calls succeed at once and the third shows
     * an ad.
     */
    @JvmField
    var retryCount = 0
    /**
     * Read only when useCustomLayout is false. loadAdIntoLayout calls it through ?., so while it
     * is null the load is skipped and the AdCallback passed in gets no answer.
     */
    var nativeLoader: RemoteConfigHolder? = null
    /** The Remote Config holder (set by ConfigureInterstitialCounter); startupTracker is its other name. */
    @JvmField
    var adLoader: RemoteConfigHolder? = RemoteConfigHolder(9, false).also {
        // The application and the defaults map are both set inside also, so the holder is
        // populated before the field is assigned and before any read through startupTracker.
        it.app = application
        // The cast to Map<String, Any> is unchecked: at run time only the map itself is checked,
        // not its key and value types. A wrong entry type would therefore surface later, where
        // that value is used.
        @Suppress("UNCHECKED_CAST")
        it.defaults = DefaultSettings.defaultValues as Map<String, Any>
    }
    /**
     * This is a getter, not a copy. It reads adLoader on each access, so assigning a new holder or
     * null to adLoader shows through startupTracker at once.
     */
    val startupTracker get() = adLoader
    /**
     * Same object as application, published as a Java field named app.
     */
    @JvmField
    val app = application

    /**
     * Appends without checking for an existing key. If this is called directly with a key already
     * present, the second entry is never reached by lookups, since find returns the earlier one.
     */
    fun addEntry(container: Any, adKeyTemp: String): AdContainerModel {
        val newEntry = AdContainerModel(adKeyTemp, container)
        adEntries.add(newEntry)
        return newEntry
    }

    /**
     * Returns the BannerAdHolder for the key, creating and registering one on first use. An empty
     * key yields null and nothing is stored. The cast throws ClassCastException if the key was
     * registered earlier with another holder type.
     */
    fun getOrCreateInterstitialData(adKeyTemp: String): BannerAdHolder? {
        if (adKeyTemp.isEmpty()) {
            return null
        }

        val existing = adEntries.find { it.adKey == adKeyTemp }
        // A missing entry gives null here, which sends control to the creation branch on the
        // return line.
        val container = existing?.adContainer as BannerAdHolder?

        return container ?: addEntry(BannerAdHolder(adKeyTemp), adKeyTemp).adContainer as BannerAdHolder
    }

    /**
     * Same lookup-or-create pattern for InterstitialAdHolder. loadAd, isAdReady and showAd all use
     * this holder, because their network choice is fixed to ADMOB. An empty key gives null, and a
     * key held by another type makes the cast throw.
     */
    fun getOrCreateBannerAd(adString: String): InterstitialAdHolder? {
        if (adString.isEmpty()) {
            return null
        }

        val existing = adEntries.find { it.adKey == adString }
        val container = existing?.adContainer as InterstitialAdHolder?

        return container ?: addEntry(InterstitialAdHolder(adString), adString).adContainer as InterstitialAdHolder
    }

    /**
     * Same lookup-or-create pattern for AppLovinInterstitialLoader, reached from the APPLOVIN
     * branches of loadAd, isAdReady and showAd.
     */
    fun getOrCreateMaxInterstitial(adString: String): AppLovinInterstitialLoader? {
        if (adString.isEmpty()) {
            return null
        }

        val existing = adEntries.find { it.adKey == adString }
        val container = existing?.adContainer as AppLovinInterstitialLoader?

        return container ?: addEntry(AppLovinInterstitialLoader(adString), adString).adContainer as AppLovinInterstitialLoader
    }

    /**
     * Same lookup-or-create pattern for FacebookInterstitialLoader, reached from the FACEBOOK
     * branches of loadAd, isAdReady and showAd.
     */
    fun getOrCreateAdmobInterstitial(adString: String): FacebookInterstitialLoader? {
        if (adString.isEmpty()) {
            return null
        }

        val existing = adEntries.find { it.adKey == adString }
        val container = existing?.adContainer as FacebookInterstitialLoader?

        return container ?: addEntry(FacebookInterstitialLoader(adString), adString).adContainer as FacebookInterstitialLoader
    }

    /**
     * Unlike the other getOrCreate methods, this one uses the safe cast as?, so a key already
     * bound to a different holder type returns null instead of throwing. A new AdMobNativeLoader
     * is appended to adEntries directly, which has the same effect as addEntry.
     */
    fun getOrCreateNativeAd(adKeyTemp: String): AdMobNativeLoader? {
        if (adKeyTemp.isEmpty()) {
            return null
        }

        val existing = adEntries.find { it.adKey == adKeyTemp }
        return if (existing != null) {
            existing.adContainer as? AdMobNativeLoader
        } else {
            val newNativeLoader = AdMobNativeLoader(adKeyTemp)
            val newEntry =
                AdContainerModel(adKeyTemp, newNativeLoader)
            adEntries.add(newEntry)
            newEntry.adContainer as? AdMobNativeLoader
        }
    }

    /**
     * Fills framelayout with a banner, collapsible or native ad. The result reaches callback
     * directly as onFailed when ads are removed or the device is offline. Otherwise it arrives
     * later through displayAd or LoadResultHandler.
     */
    fun loadAdIntoLayout(
        context: Context,
        framelayout: FrameLayout,
        customization: AdConfig,
        dismiss: Boolean,
        lifNative: LifecycleOwner,
        layoutId: Int?,
        callback: AdCallback
    ) {
        // copy() gives this request its own AdConfig object, so reassigning fields on the caller's
        // instance afterwards does not change what is loaded.
        val customizationData = customization.copy()

        // Logs the native id under the tag QQQ on every call, whatever the ad type.
        Log.d("QQQ", "ID CHECK1: " + customizationData.nativeAdId)

        // Stays false when isRemoveAds is set. Removed ads and a missing network therefore end in
        // the same onFailed message below.
        var isInternetAvailable = false
        if (!isRemoveAds) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Counts only cellular, VPN and Wi-Fi transports. A null result (no active network) or
            // any other transport, such as Ethernet, counts as offline. Only the transport is
            // tested, not whether the network actually reaches the internet.
            isInternetAvailable = networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
        }

        if (isInternetAvailable) {
            // With useCustomLayout set, displayAd draws the placeholder and loads through
            // loadAdForType. Otherwise nativeLoader does the load and reports to a
            // LoadResultHandler.
            if (useCustomLayout) {
                displayAd(
                    customizationData,
                    this,
                    callback,
                    framelayout,
                    context,
                    layoutId,
                    dismiss,
                    lifNative
                )
            } else {
                // The match on "Native" is exact and case-sensitive. Only that value loads
                // nativeAdId, with a final handler argument of 0. Every other adType, including
                // "Banner", "Collapsable" or an unknown string, loads bannerAdId with 1.
                if (customizationData.adType == "Native") {
                    nativeLoader?.load(
                        customizationData.nativeAdId,
                        LoadResultHandler(
                            customizationData,
                            this,
                            callback,
                            framelayout,
                            context,
                            layoutId,
                            dismiss,
                            lifNative,
                            0
                        )
                    )
                } else {
                    nativeLoader?.load(
                        customizationData.bannerAdId,
                        LoadResultHandler(
                            customizationData,
                            this,
                            callback,
                            framelayout,
                            context,
                            layoutId,
                            dismiss,
                            lifNative,
                            1
                        )
                    )
                }
            }
        } else {
            callback.onFailed("Internet or condition issue i.e removeads")
        }
    }

    companion object {
        @JvmField
        var isTestMode = false
        @JvmField
        var isForceReload = false
        /**
         * When true, loadAd and showAd report false and loadAdIntoLayout reports onFailed, all
         * before any network query. displayAd only skips its placeholder.
         */
        @JvmField
        var isRemoveAds = false
        /**
         * Selects the displayAd path in loadAdIntoLayout; when false, nativeLoader does the load
         * instead.
         */
        @JvmField
        var useCustomLayout = false
        /**
         * Colour resources for the "Showing AD..." placeholder text and background drawn by
         * displayAd.
         */
        val adTextColor = R.color.show_ad_text
        val adBackgroundColor = R.color.show_ad_bg
        /**
         * Content layout of the dialog showAd puts up while it waits to show an interstitial.
         */
        val dialogLayout = R.layout.dialog_interstitial
        @JvmField
        var isEnabled = true
        /** The names app/ui/ActionCallback reads for isRemoveAds and useCustomLayout. */
        val adsDisabled get() = isRemoveAds
        val useManagedLoading get() = useCustomLayout

        /**
         * Starts loading the interstitial for adId. callback gets false at once for removed ads,
         * no active cellular, VPN or Wi-Fi network, or an empty id. Otherwise it is handed to the
         * holder's load and answered from there.
         */
        @JvmStatic
        fun loadAd(
            manager: AdManager,
            context: Context,
            adId: String,
            callback: (Boolean) -> Unit
        ) {
            // The network is fixed to ADMOB, so the when takes its ADMOB branch and the holder
            // comes from getOrCreateBannerAd.
            val defaultNetwork = AdNetwork.ADMOB

            if (isRemoveAds) {
                callback.invoke(false)
                return
            }

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            // The offline test is the negation of the one in loadAdIntoLayout. No capabilities, or
            // none of the three transports, reports false.
            if (networkCapabilities == null ||
                (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {
                callback.invoke(false)
                return
            }

            if (adId.isNotEmpty()) {
                when (defaultNetwork) {
                    AdNetwork.ADMOB -> {
                        val bannerAd = manager.getOrCreateBannerAd(adId)
                        // Repeated calls with the same adId get the same holder from adEntries, so
                        // load runs on one object per id.
                        bannerAd?.load(context, callback)
                    }

                    AdNetwork.APPLOVIN -> {
                        val maxInterstitial = manager.getOrCreateMaxInterstitial(adId)
                        maxInterstitial?.loadAd(context, callback)
                    }

                    AdNetwork.FACEBOOK -> {
                        val admobInterstitial = manager.getOrCreateAdmobInterstitial(adId)
                        admobInterstitial?.loadAd(context, callback)
                    }
                }
            } else {
                callback.invoke(false)
            }
        }

        /**
         * Reports readiness without any remove-ads or network check. The lookup creates and
         * registers a holder when none exists, so the first call for a new id adds an entry and
         * returns false. An empty adId yields a null holder and false.
         */
        @JvmStatic
        fun isAdReady(manager: AdManager, adId: String): Boolean {
            var isReady = false
            val defaultNetwork = AdNetwork.ADMOB

            when (defaultNetwork) {
                AdNetwork.ADMOB -> {
                    val bannerAd = manager.getOrCreateBannerAd(adId)
                    // For ADMOB, readiness means only that interstitialAd is non-null. The other
                    // branches also ask the ad object itself, through isReady or isAdLoaded.
                    if (bannerAd != null && bannerAd.interstitialAd != null) {
                        isReady = true
                    }
                }

                AdNetwork.APPLOVIN -> {
                    val maxInterstitial = manager.getOrCreateMaxInterstitial(adId)
                    if (maxInterstitial != null && maxInterstitial.interstitialAd != null) {
                        isReady = maxInterstitial.interstitialAd!!.isReady()
                    }
                }

                AdNetwork.FACEBOOK -> {
                    val admobInterstitial = manager.getOrCreateAdmobInterstitial(adId)
                    if (admobInterstitial != null && admobInterstitial.interstitialAd != null) {
                        isReady = admobInterstitial.interstitialAd!!.isAdLoaded
                    }
                }
            }

            return isReady
        }

        /**
         * Shows the loaded interstitial for adId from an Activity context. Early failures invoke
         * callback with false synchronously. On the show path, showAd returns after scheduling,
         * and the posted task receives callback and onDismiss to report later. swipeRefreshLayout
         * decides whether a blocking dialog covers the 500 ms wait.
         */
        @JvmStatic
        fun showAd(
            manager: AdManager,
            context: Context,
            adId: String,
            swipeRefreshLayout: Boolean,
            loadAfterDismiss: Boolean,
            onDismiss: () -> Unit = ConstantSupplier(0) as () -> Unit,
            callback: (Boolean) -> Unit
        ) {
            val defaultNetwork = AdNetwork.ADMOB

            if (isRemoveAds) {
                callback.invoke(false)
                return
            }

            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            if (networkCapabilities == null ||
                (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                        !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))) {
                callback.invoke(false)
                return
            }

            if (adId.isNotEmpty()) {
                when (defaultNetwork) {
                    AdNetwork.ADMOB -> {
                        val bannerAd = manager.getOrCreateBannerAd(adId)
                        bannerAd?.let { banner ->
                            if (!isRemoveAds) {
                                val cm =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetwork = cm.activeNetwork
                                val caps = cm.getNetworkCapabilities(activeNetwork)
                                if (caps != null &&
                                    (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                                ) {
                                    // Compares the holder's own adId, not the adId argument. An
                                    // empty id on the holder reports false.
                                    if (banner.adId != "") { // not empty string
                                        // A negative counter short-circuits: true is reported with
                                        // no ad shown, and the counter moves one step toward zero.
                                        if (manager.retryCount < 0) {
                                            manager.retryCount++
                                            callback.invoke(true)
                                        } else {
                                            // The cast sits outside the try, so a context that is
                                            // not an Activity throws ClassCastException to the
                                            // caller instead of reporting false.
                                            val appCompatActivity = context as Activity
                                            try {
                                                // postDelayed returns a non-null Boolean, so the
                                                // elvis branch runs only when interstitialAd is
                                                // null.
                                                banner.interstitialAd?.let { ad ->
                                                    if (banner.dialog != null && banner.dialog!!.isShowing) {
                                                        banner.dialog?.dismiss()
                                                    }
                                                    // When true, a fresh dialog with dialogLayout on a
                                                    // transparent window covers the screen. Neither the
                                                    // back key nor an outside touch closes it. When
                                                    // false, no dialog is made and the field keeps
                                                    // whatever it held.
                                                    if (swipeRefreshLayout) {
                                                        banner.dialog = Dialog(appCompatActivity)
                                                        banner.dialog?.requestWindowFeature(
                                                            Window.FEATURE_NO_TITLE
                                                        )
                                                        banner.dialog?.setContentView(dialogLayout)
                                                        banner.dialog?.window?.	setBackgroundDrawableResource(
                                                            android.R.color.transparent
                                                        )
                                                        banner.dialog?.setCancelable(false)
                                                        banner.dialog?.setCanceledOnTouchOutside(
                                                            false
                                                        )
                                                        banner.dialog?.show()
                                                    }
                                                    // The show runs 500 ms later on the main looper, and
                                                    // showAd has already returned by then. Exceptions
                                                    // thrown inside the runnable are not caught by the
                                                    // try here.
                                                    Handler(Looper.getMainLooper()).postDelayed(
                                                        ShowInterstitialRunnable(
                                                            banner,
                                                            appCompatActivity,
                                                            swipeRefreshLayout,
                                                            callback,
                                                            context,
                                                            onDismiss,
                                                            manager,
                                                            loadAfterDismiss,
                                                        ), 500
                                                    )
                                                } ?: callback.invoke(false)
                                            } catch (e: Exception) {
                                                // Catches failures while building or showing the
                                                // dialog, such as a WindowManager.BadTokenException
                                                // from an Activity that is finishing, and reports
                                                // false.
                                                e.printStackTrace()
                                                callback.invoke(false)
                                            }
                                        }
                                    } else {
                                        callback.invoke(false)
                                    }
                                } else {
                                    callback.invoke(false)
                                }
                            } else {
                                callback.invoke(false)
                            }
                        }
                    }

                    // resultCallback and isShown are stored on the holder before any check, so
                    // they stay set even when this call goes on to report false.
                    AdNetwork.APPLOVIN -> {
                        val maxInterstitial = manager.getOrCreateMaxInterstitial(adId)
                        maxInterstitial?.let { interstitial ->
                            interstitial.resultCallback = callback
                            interstitial.isShown = loadAfterDismiss

                            if (!isRemoveAds) {
                                val cm =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetwork = cm.activeNetwork
                                val caps = cm.getNetworkCapabilities(activeNetwork)
                                if (caps != null &&
                                    (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                                ) {
                                    if (interstitial.adId != "") {
                                        if (manager.retryCount < 0) {
                                            manager.retryCount++
                                            callback.invoke(true)
                                        } else {
                                            val appCompatActivity = context as Activity
                                            try {
                                                // Here readiness also requires the ad's own isReady
                                                // flag, not just a non-null ad.
                                                if (interstitial.interstitialAd != null && interstitial.interstitialAd!!.isReady) {
                                                    if (interstitial.dialog != null && interstitial.dialog!!.isShowing) {
                                                        interstitial.dialog?.dismiss()
                                                    }
                                                    if (swipeRefreshLayout) {
                                                        interstitial.dialog = Dialog(appCompatActivity)
                                                        interstitial.dialog?.requestWindowFeature(
                                                            Window.FEATURE_NO_TITLE
                                                        )
                                                        interstitial.dialog?.setContentView(
                                                            dialogLayout
                                                        )
                                                        interstitial.dialog?.window?.	setBackgroundDrawableResource(
                                                            android.R.color.transparent
                                                        )
                                                        interstitial.dialog?.setCancelable(false)
                                                        interstitial.dialog?.setCanceledOnTouchOutside(
                                                            false
                                                        )
                                                        interstitial.dialog?.show()
                                                    }
                                                    // The final InterstitialShowTask argument is 0 here
                                                    // and 1 in the FACEBOOK branch. loadAfterDismiss is
                                                    // not passed, since it was stored in the holder's
                                                    // isShown above.
                                                    Handler(Looper.getMainLooper()).postDelayed(
                                                        InterstitialShowTask(
                                                            interstitial,
                                                            swipeRefreshLayout,
                                                            appCompatActivity,
                                                            onDismiss,
                                                            manager,
                                                            callback,
                                                            0
                                                        ), 500
                                                    )
                                                } else {
                                                    callback.invoke(false)
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                callback.invoke(false)
                                            }
                                        }
                                    } else {
                                        callback.invoke(false)
                                    }
                                } else {
                                    callback.invoke(false)
                                }
                            } else {
                                callback.invoke(false)
                            }
                        }
                    }

                    // Same flow as the APPLOVIN branch, with readiness read from isAdLoaded and a
                    // final task argument of 1.
                    AdNetwork.FACEBOOK -> {
                        val admobInterstitial = manager.getOrCreateAdmobInterstitial(adId)
                        admobInterstitial?.let { interstitial ->
                            interstitial.resultCallback = callback
                            interstitial.isShown = loadAfterDismiss

                            if (!isRemoveAds) {
                                val cm =
                                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetwork = cm.activeNetwork
                                val caps = cm.getNetworkCapabilities(activeNetwork)
                                if (caps != null &&
                                    (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                                ) {
                                    if (interstitial.adId != "") {
                                        if (manager.retryCount < 0) {
                                            manager.retryCount++
                                            callback.invoke(true)
                                        } else {
                                            val appCompatActivity = context as Activity
                                            try {
                                                if (interstitial.interstitialAd != null && interstitial.interstitialAd!!.isAdLoaded) {
                                                    if (interstitial.dialog != null && interstitial.dialog!!.isShowing) {
                                                        interstitial.dialog?.dismiss()
                                                    }
                                                    if (swipeRefreshLayout) {
                                                        interstitial.dialog = Dialog(appCompatActivity)
                                                        interstitial.dialog?.requestWindowFeature(
                                                            Window.FEATURE_NO_TITLE
                                                        )
                                                        interstitial.dialog?.setContentView(
                                                            dialogLayout
                                                        )
                                                        interstitial.dialog?.window?.	setBackgroundDrawableResource(
                                                            android.R.color.transparent
                                                        )
                                                        interstitial.dialog?.setCancelable(false)
                                                        interstitial.dialog?.setCanceledOnTouchOutside(
                                                            false
                                                        )
                                                        interstitial.dialog?.show()
                                                    }
                                                    Handler(Looper.getMainLooper()).postDelayed(
                                                        InterstitialShowTask(
                                                            interstitial,
                                                            swipeRefreshLayout,
                                                            appCompatActivity,
                                                            onDismiss,
                                                            manager,
                                                            callback,
                                                            1
                                                        ), 500
                                                    )
                                                } else {
                                                    callback.invoke(false)
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                callback.invoke(false)
                                            }
                                        }
                                    } else {
                                        callback.invoke(false)
                                    }
                                } else {
                                    callback.invoke(false)
                                }
                            } else {
                                callback.invoke(false)
                            }
                        }
                    }
                }
            } else {
                callback.invoke(false)
            }
        }

        /**
         * Validates customization and draws a placeholder in frameLayout when the frame is empty.
         * It then starts the load through loadAdForType, using an AdLoader2 handler that carries
         * the layout, the config and callback. Each early failure goes to onFailed with a short
         * reason.
         */
        @JvmStatic
        fun displayAd(
            customization: AdConfig?,
            manager: AdManager,
            callback: AdCallback,
            frameLayout: FrameLayout,
            activity: Context,
            layoutId: Int?,
            dismiss: Boolean,
            lifNative: LifecycleOwner
        ) {

            if (customization != null) {
                // "Native" needs nativeAdId, and "Banner" and "Collapsable" need bannerAdId. Any
                // other adType passes this check, but loadAdForType later returns on it without
                // calling callback.
                when (customization.adType) {
                    "Native" -> {
                        if (customization.nativeAdId.isEmpty()) {
                            callback.onFailed("empty ad string")
                            return
                        }
                    }

                    "Banner", "Collapsable" -> {
                        if (customization.bannerAdId.isEmpty()) {
                            callback.onFailed("empty ad string")
                            return
                        }
                    }
                }

                // A disabled config stops here with onFailed and no view changes.
                if (customization.enabled) {
                    // A mutable Boolean cell starting at false, passed to AdLoader2 so the handler
                    // can read and change this flag after displayAd returns.
                    val adState = Ref.BooleanRef()
                    adState.element = false

                    // The placeholder is drawn only into an empty frame. If the frame already has
                    // children, they are kept and the load below still runs.
                    if (frameLayout.childCount == 0) {
                        // After the returns above, only isRemoveAds can make this test fail. In
                        // that case no placeholder is drawn, but loadAdForType is still called.
                        if (!isRemoveAds &&
                            !(customization.adType == "Native" && customization.nativeAdId.isEmpty()) &&
                            !(customization.adType == "Banner" && customization.bannerAdId.isEmpty())) {

                            frameLayout.visibility = View.VISIBLE
                            val txtShowAd = TextView(activity)
                            val msgParams: FrameLayout.LayoutParams

                            when (customization.adType) {
                                "Collapsable" -> {
                                    // The collapsible placeholder is 55 dp tall, converted to
                                    // pixels by density: at a density of 2.0 that is 110 px.
                                    val height = TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        55f,
                                        activity.resources.displayMetrics
                                    ).toInt()

                                    msgParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        height
                                    )
                                    msgParams.gravity = Gravity.CENTER
                                    txtShowAd.layoutParams = msgParams
                                }

                                "Banner" -> {
                                    // bannerSizeType sets the placeholder height. Type 0 and
                                    // unknown values give 55 dp, type 1 gives the medium-rectangle
                                    // height of 250 dp times density, and type 2 gives
                                    // bannerHeight in dp. At density 3.0, type 1 gives 750 px and
                                    // type 2 with bannerHeight 90 gives 270 px. toInt drops any
                                    // fraction.
                                    val heightInDp = when (customization.bannerSizeType) {
                                        0 -> TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            55f,
                                            activity.resources.displayMetrics
                                        )

                                        1 -> AdSize.MEDIUM_RECTANGLE.height.toFloat() * activity.resources.displayMetrics.density
                                        2 -> TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            customization.bannerHeight.toFloat(),
                                            activity.resources.displayMetrics
                                        )

                                        else -> TypedValue.applyDimension(
                                            TypedValue.COMPLEX_UNIT_DIP,
                                            55f,
                                            activity.resources.displayMetrics
                                        )
                                    }.toInt()

                                    msgParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        heightInDp
                                    )
                                    msgParams.gravity = Gravity.CENTER
                                    txtShowAd.layoutParams = msgParams
                                }

                                "Native" -> {
                                    // The native placeholder fills the frame in both directions.
                                    msgParams = FrameLayout.LayoutParams(
                                        FrameLayout.LayoutParams.MATCH_PARENT,
                                        FrameLayout.LayoutParams.MATCH_PARENT
                                    )
                                    msgParams.gravity = Gravity.CENTER
                                    txtShowAd.layoutParams = msgParams
                                }
                            }

                            // Text is centred both by gravity and by textAlignment. Colours are
                            // resolved from resources through Context.getColor.
                            txtShowAd.setPadding(0, 0, 0, 0)
                            txtShowAd.text = "Showing AD..."
                            txtShowAd.gravity = Gravity.CENTER
                            txtShowAd.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            txtShowAd.setTextColor(activity.getColor(adTextColor))
                            txtShowAd.setBackgroundColor(activity.getColor(adBackgroundColor))
                            frameLayout.visibility = View.VISIBLE
                            frameLayout.removeAllViews()

                            // Needs a non-null layoutId (!! throws NullPointerException
                            // otherwise), an Activity context, and a layout whose root is a
                            // NativeAdView; any mismatch throws. Inflating with a null parent
                            // drops the root's XML layout params, so addView gives it
                            // FrameLayout's default match-parent size.
                            if (customization.adType == "Native") {
                                val nativeView =
                                    (activity as Activity).layoutInflater.inflate(
                                        layoutId!!,
                                        null
                                    ) as NativeAdView

                                // A layout without ad_mediaView is accepted. When showMedia is
                                // false, GONE is used, so the media view takes no space.
                                val mediaView = nativeView.findViewById<MediaView>(R.id.ad_mediaView)
                                mediaView?.let {
                                    if (customization.showMedia) {
                                        it.visibility = View.VISIBLE
                                    } else {
                                        it.visibility = View.GONE
                                    }
                                }

                                frameLayout.addView(nativeView)
                            }

                            // Added last, the text sits above the native view in the FrameLayout
                            // stacking order and covers it until something removes it.
                            frameLayout.addView(txtShowAd)
                        }
                    }

                    // Runs whenever customization is enabled, whether or not a placeholder was
                    // drawn.
                    manager.loadAdForType(
                        activity,
                        customization,
                        AdLoader2(
                            frameLayout,
                            customization,
                            adState,
                            manager,
                            activity,
                            layoutId,
                            dismiss,
                            lifNative,
                            callback
                        )
                    )
                } else {
                    callback.onFailed("Ad is not enabled")
                }
            } else {
                callback.onFailed("customization data is null")
            }
        }
    }

    /**
     * Picks the id by adType, trims surrounding whitespace and starts a LoaderX2 for it. A null
     * config or an unknown adType returns without invoking callback. A blank id such as "  " trims
     * to empty and reports onFailed("Ad id is empty").
     */
    fun loadAdForType(context: Context, config: AdConfig?, callback: AdCallback) {
        if (config == null) {
            return
        }

        // "Collapsable" uses bannerAdId, the same field as "Banner".
        val adId = when (config.adType) {
            "Native" -> config.nativeAdId.trim().toString()
            "Banner" -> config.bannerAdId.trim().toString()
            "Collapsable" -> config.bannerAdId.trim().toString()
            else -> return // Unknown type
        }

        if (adId.isNotEmpty()) {
            val loader =
                LoaderX2(
                    adId,
                    config,
                    this
                )
            // callback is assigned before start, so results produced during start reach it.
            loader.callback = callback
            loader.start(context)
        } else {
            callback.onFailed("Ad id is empty")
        }
    }


    /** The instance forms that screens reach through App.mainController. */
    fun loadAd(context: Context, adId: String, callback: (Boolean) -> Unit) = loadAd(this, context, adId, callback)

    /**
     * Same check as the companion isAdReady, including the side effect of registering a new holder
     * for an unknown id.
     */
    fun isAdReady(adId: String) = isAdReady(this, adId)

    /**
     * Maps isPreload to the dialog flag, reloadAfterShow to loadAfterDismiss and a null onShown to
     * an empty lambda. onError becomes the result callback.
     */
    fun showAd(context: Context, adId: String, isPreload: Boolean, reloadAfterShow: Boolean, onShown: (() -> Unit)?, onError: (Boolean) -> Unit, tag: Int = 0) =
        showAd(this, context, adId, isPreload, reloadAfterShow, onShown ?: {}, onError)

    /** Loads the ad of adConfig into layout for a screen; adHeightSize is the native layout. */
    fun loadAdIntoLayout(activity: Activity, layout: FrameLayout, adConfig: AdConfig, reloadBannerOrNative: Boolean, lifecycleOwner: LifecycleOwner, adHeightSize: Int, adCallback: app.ads.display.AdCallback) =
        loadAdIntoLayout(activity, layout, adConfig, reloadBannerOrNative, lifecycleOwner, adHeightSize, AdResultCallback(adCallback))

    /** Preloads the ad of config; callback hears loaded or failed. */
    fun load(context: Context, config: AdConfig, callback: AdCallback) = loadAdForType(context, config, callback)
}
