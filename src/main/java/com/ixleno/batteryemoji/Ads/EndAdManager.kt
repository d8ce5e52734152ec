package com.ixleno.batteryemoji.Ads

import android.view.View
import android.view.ViewGroup

/** Puts a loaded ad view (AppViewModel.interstitialAd / nativeAd) into a screen's end or back container. */
object EndAdManager {
    fun showEndBanner(container: ViewGroup, ad: View, sticky: View?) {
        (ad.parent as? ViewGroup)?.removeView(ad)
        container.removeAllViews()
        container.addView(ad)
        container.visibility = View.VISIBLE
        sticky?.visibility = View.GONE
    }
}
