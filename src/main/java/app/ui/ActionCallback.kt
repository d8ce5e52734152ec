/*
 * Dispatches one callback value to one of five unrelated screen actions, and the mode fixed at
 * construction decides how p1, parentView and container are cast. Mode 0 starts the icon
 * customization screen with container as the icon name. Mode 1 sets up a three- or four-page
 * onboarding pager. Mode 2 checks an ad config and the network before requesting a native ad, and
 * reports failures through the container function. Mode 3 forwards a boolean to the parentView
 * function, and any other mode shows or hides the color picker banner. The casts do not depend on
 * the mode, so a caller must pass the types its branch expects or a ClassCastException follows.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.ads.AdManager
import app.ads.config.AdConfig
import app.ads.AdResultCallback
import app.ads.display.AdListener2
import app.ads.display.isNetworkAvailable
import app.ads.display.loadBannerAd
import app.colorpicker.ColorPickerLauncher
import app.onboard.OnboardPagerAdapter
import com.custom.colorpicker.ColorPickerActivity
import com.ixleno.batteryemoji.Activity.IconCustomizationActivity
import com.ixleno.batteryemoji.Activity.Onboard.OnboardActivity
import com.ixleno.batteryemoji.Activity.StatusBarCustomizationActivity
import com.ixleno.batteryemoji.Ads.App
import databinding.OnboardBinding
import storage.PreferenceStore
import storage.PreferenceUtils

/**
 * Multi-purpose callback. [mode] selects the action:
 * 0 opens the icon customization screen, 1 sets up the onboarding pager,
 * 2 loads a native ad, 3 forwards an interstitial result and logs it,
 * otherwise shows the color picker banner.
 */
class ActionCallback(
    @JvmField val mode: Int,
    @JvmField val parentView: Any?,
    @JvmField val container: Any?,
) : (Any?) -> Unit {

    /**
     * Fixes mode to 4, the color picker banner; the container must be the LifecycleOwner handed to
     * loadBannerAd.
     */
    constructor(
        launcher: ColorPickerLauncher,
        parentView: Activity,
        container: LifecycleOwner,
    ) : this(4, parentView, container)

    /**
     * Each branch casts p1 for itself. An empty string takes the short path in every branch that
     * reads one: mode 1 falls back to three pages, mode 2 does nothing at all, and the default
     * branch leaves the banner visibility unchanged.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                p1 as Boolean
                val context = parentView as StatusBarCustomizationActivity
                val intent = Intent(context, IconCustomizationActivity::class.java)
                val bundle = Bundle()
                // container may be null, and the extra is then stored as a null string under
                // iconName.
                bundle.putString("iconName", container as String?)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
            1 -> {
                val adId = p1 as String
                val activity = parentView as OnboardActivity
                val binding = container as OnboardBinding
                // The four-page setup needs a non-empty ad id, no SUBSCRIPTION_DONE flag and an
                // available network. Failing any of these falls through to the three-page setup
                // below.
                if (adId.length > 0) {
                    val preferences = PreferenceUtils.getPreferences(activity)
                    // The preferences are published to PreferenceStore only on this path, just
                    // before the subscription check reads them.
                    PreferenceStore.preferences = preferences
                    if (!preferences.getBoolean("SUBSCRIPTION_DONE", false) && isNetworkAvailable(activity)) {
                        binding.viewPager.adapter = OnboardPagerAdapter(activity, 4)
                        binding.dotsIndicator.attachTo(binding.viewPager)
                        // Sets the offscreen limit to the same 4 that is passed to the adapter.
                        binding.viewPager.offscreenPageLimit = 4
                        // Returning here skips the three-page setup, which would otherwise replace
                        // the adapter just set.
                        return
                    }
                }
                binding.viewPager.adapter = OnboardPagerAdapter(activity, 3)
                binding.dotsIndicator.attachTo(binding.viewPager)
            }
            2 -> {
                val remoteValue = p1 as String
                // An empty remote value returns without calling callback, so the caller gets no
                // result at all in that case.
                if (remoteValue.length > 0) {
                    val context: Context = parentView as Activity
                    val app = context.applicationContext as App
                    val adManager = app.mainController
                    @Suppress("UNCHECKED_CAST")
                    val callback = container as (Boolean) -> Unit
                    val resultCallback = AdListener2(callback, 0)
                    val config = AdConfig(
                        true, remoteValue, "", "Native", 0, 0, "BOTTOM",
                        "", "", "", "", "", true, 300,
                    )
                    // If ads are removed, or the active network has no cellular, VPN or Wi-Fi
                    // transport, control skips to the final callback(false).
                    if (!AdManager.isRemoveAds) {
                        // Only load over cellular, VPN or Wi-Fi
                        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // A null capabilities result is treated the same as no usable network.
                        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                        if (networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        ) {
                            // Only the id that matches the ad type is checked. A type other than
                            // these three skips the id check entirely.
                            val adType = config.adType
                            when (adType) {
                                "Banner", "Collapsable" -> if (config.bannerAdId.length == 0) {
                                    callback(false)
                                    return
                                }
                                "Native" -> if (config.nativeAdId.length == 0) {
                                    callback(false)
                                    return
                                }
                            }
                            // A disabled config fails even when its id is present, because this
                            // check runs after the id check.
                            if (!config.enabled) {
                                callback(false)
                                return
                            }
                            // Records whether a load was started. Every earlier failure has
                            // already returned with callback(false).
                            var requested = false
                            if (!AdManager.useCustomLayout) {
                                if (adType == "Native") {
                                    // The loader resolves an id and writes it back into config
                                    // before adManager.load runs. The load therefore uses the
                                    // resolved id, not the one originally set.
                                    val loader = adManager.nativeLoader
                                    if (loader != null) {
                                        loader.load(
                                            config.nativeAdId,
                                            { id -> config.nativeAdId = id; adManager.load(context, config, AdResultCallback(resultCallback)) },
                                        )
                                        requested = true
                                    }
                                } else {
                                    // Non-native types go through the same nativeLoader, keyed by
                                    // the banner id.
                                    val loader = adManager.nativeLoader
                                    if (loader != null) {
                                        loader.load(
                                            config.bannerAdId,
                                            { id -> config.bannerAdId = id; adManager.load(context, config, AdResultCallback(resultCallback)) },
                                        )
                                        requested = true
                                    }
                                }
                            } else {
                                // With a custom layout the config is loaded directly, with no id
                                // resolution step.
                                adManager.load(context, config, AdResultCallback(resultCallback, 17))
                                requested = true
                            }
                            // Only a missing nativeLoader leaves requested false at this point,
                            // and that is reported as a failure.
                            if (!requested) {
                                callback(false)
                            }
                            // Returning keeps the request path from also reaching the
                            // callback(false) below.
                            return
                        }
                    }
                    callback(false)
                }
            }
            3 -> {
                // The result is passed to the parentView function first, then logged with the
                // container string as its label.
                val loaded = p1 as Boolean
                @Suppress("UNCHECKED_CAST")
                (parentView as (Boolean) -> Unit)(loaded)
                Log.e("TAG", (container as String?) + "->loadInterstitial:" + loaded)
            }
            else -> {
                // container is cast before the empty check, so a value that is not a
                // LifecycleOwner throws even when p1 is empty.
                val lifecycle = container as LifecycleOwner
                if ((p1 as String).length > 0) {
                    // The banner container is read from a static field of ColorPickerActivity.
                    // When it is null, nothing happens.
                    val bannerContainer = ColorPickerActivity.leftAdContainer
                    if (bannerContainer != null) {
                        val activity = parentView as Activity
                        if (isNetworkAvailable(activity)) {
                            bannerContainer.visibility = View.VISIBLE
                            // Any exception from the banner load is printed and swallowed, and the
                            // container stays visible.
                            try {
                                loadBannerAd(activity, lifecycle, "BANNER_COLOR_PICKER", bannerContainer, 0, H5.j(1))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // When offline, the container is hidden so it takes up no space.
                            bannerContainer.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
