/*
 * Bridges coroutine callers to BannerAdHolder.showInContainer, so the container is only changed
 * while the owner is at least STARTED.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout

import androidx.lifecycle.withStarted
import androidx.lifecycle.LifecycleOwner

/**
 * Runs showInContainer once lifecycleOwner is started.
 */
suspend fun revealBanner(
    lifecycleOwner: LifecycleOwner,
    bannerHolder: BannerAdHolder,
    container: FrameLayout,
    onResult: (Boolean) -> Unit,
    preloadNext: Boolean,
    activity: Activity
) {
    // If the lifecycle is destroyed while waiting, withStarted throws and the block never runs, so
    // onResult is not called.
    lifecycleOwner.withStarted {
        BannerAdHolder.showInContainer(bannerHolder, container, onResult, preloadNext, activity)
    }
}
