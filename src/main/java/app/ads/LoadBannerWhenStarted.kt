package app.ads

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.Y_2
import androidx.lifecycle.w_2
import style.NativeAdStyle

internal suspend fun loadBannerWhenStarted(

    lifecycleOwner: w_2,
    loader: AdMobNativeLoader,
    activity: Activity,
    layoutRes: Int,
    adConfig: NativeAdStyle?,
    container: FrameLayout,
    onLoaded: (Boolean) -> Unit,
    reloadAfterRender: Boolean
): Unit {

    // Rendering goes through populateNativeAd, which reports false via onLoaded when the loader
    // holds no loaded ad.
    Y_2.g(lifecycleOwner) {
        AdMobNativeLoader.populateNativeAd(loader, activity, layoutRes, adConfig, container, onLoaded, reloadAfterRender)
    }


}
