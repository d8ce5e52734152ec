package app.ads

import android.app.Activity
import android.widget.FrameLayout

import androidx.lifecycle.Y_2
import androidx.lifecycle.w_2

/**
 * Runs showInContainer through Y_2.g with the given lifecycleOwner.
 */
suspend fun revealBanner(
    lifecycleOwner: w_2,
    bannerHolder: BannerAdHolder,
    container: FrameLayout,
    onResult: (Boolean) -> Unit,
    preloadNext: Boolean,
    activity: Activity
) {
    Y_2.g(lifecycleOwner) {
        BannerAdHolder.showInContainer(bannerHolder, container, onResult, preloadNext, activity)
    }
}
