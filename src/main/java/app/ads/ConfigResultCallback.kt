/*
 * Receives a remote configuration string and acts on it in one of three ways chosen by kind. Kinds
 * 0 and 1, built with the AdConfig constructor, store the string as the native or banner ad id and
 * start AdManager.load. The second constructor fixes kind 2, which treats the string as a
 * launch-count threshold for loading an interstitial. The fields are typed Any and cast back in
 * invoke, so each branch only works with objects filled by the matching constructor.
 */
package app.ads

import android.content.Context


import app.ads.display.AdListener2
import app.ads.display.loadAd
import app.ads.display.InterstitialShowCallback
import app.ads.config.AdConfig
import com.ixleno.batteryemoji.Ads.App

class ConfigResultCallback : (String) -> Unit {
    val kind: Int
    val target: Any
    val owner: Any
    val context: Context
    val callback: Any
    val fallback: Any

    constructor(
        target: AdConfig,
        owner: AdManager,
        context: Context,
        callback: AdConfig,
        fallback: AdListener2,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.owner = owner
        this.context = context
        this.callback = callback
        this.fallback = fallback
    }

    /**
     * Here owner and fallback are plain actions and callback receives the final yes-or-no result.
     */
    constructor(
        context: Context,
        target: String,
        callback: (Boolean) -> Unit,
        owner: () -> Unit,
        fallback: () -> Unit
    ) {
        this.kind = 2
        this.context = context
        this.target = target
        this.callback = callback
        this.owner = owner
        this.fallback = fallback
    }

    override fun invoke(p1: String) {
        val raw = p1
        // Every kind other than 0 and 1 takes the last branch, which casts the fields to the types
        // the second constructor stores.
        when (kind) {
            0 -> {
                (target as AdConfig).nativeAdId = raw
                (owner as AdManager).load(context, callback as AdConfig, AdResultCallback(fallback as AdListener2, 17))
            }

            1 -> {
                (target as AdConfig).bannerAdId = raw
                (owner as AdManager).load(context, callback as AdConfig, AdResultCallback(fallback as AdListener2, 17))
            }

            else -> {
                // The remote value is the minimum counter needed before showing the interstitial
                if (raw.isNotEmpty()) {
                    // raw must parse as an Int, since toInt throws on other text; example: raw "3"
                    // with launchCount 5 loads the ad, while launchCount 2 sends false to
                    // callback.
                    if (App.launchCount >= raw.toInt()) {
                        val application = context.applicationContext as App
                        // owner and fallback are passed in that order, followed by callback.
                        val adListener = InterstitialShowCallback(
                            context,
                            owner as () -> Unit,
                            fallback as () -> Unit,
                            callback as (Boolean) -> Unit
                        )
                        application.loadAd(
                            target as String,
                            adListener
                        )
                    } else {
                        (callback as (Boolean) -> Unit).invoke(false)
                    }
                } else {
                    (callback as (Boolean) -> Unit).invoke(false)
                }
            }
        }
    }

}
