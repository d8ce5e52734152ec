/*
 * Suspends until the lifecycle owner is at least STARTED, then renders the loaded native ad
 * through AdMobNativeLoader.populateNativeAd, passing every argument through unchanged.
 */
package app.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.withStarted
import androidx.lifecycle.LifecycleOwner
import app.ads.config.AdConfig

internal suspend fun loadBannerWhenStarted(

    lifecycleOwner: LifecycleOwner,
    loader: AdMobNativeLoader,
    activity: Activity,
    layoutRes: Int,
    adConfig: AdConfig?,
    container: FrameLayout,
    onLoaded: (Boolean) -> Unit,
    reloadAfterRender: Boolean
): Unit {

    lifecycleOwner.withStarted {
        AdMobNativeLoader.populateNativeAd(loader, activity, layoutRes, adConfig, container, onLoaded, reloadAfterRender)
    }


}
