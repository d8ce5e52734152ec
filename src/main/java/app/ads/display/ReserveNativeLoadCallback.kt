package app.ads.display

import android.app.Activity
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.ads.config.AdConfig
import com.ixleno.batteryemoji.Ads.App

/** Loads the reserve native ad into the container at the top position. */
class ReserveNativeLoadCallback(
    private val adHeight: Int,
    private val onLoaded: (Boolean) -> Unit,
    private val activity: Activity,
    private val container: FrameLayout,
    private val lifecycleOwner: LifecycleOwner,
    private val reserve: Boolean
) : (String) -> Unit {
    /**
     * There is no empty-id check here; an empty id is still passed on to loadAdIntoLayout.
     */
    override fun invoke(adUnitId: String) {
        Log.e("TAG", "Reserve Calling")
        // The reserve native always goes to "TOP" with reload enabled. Its result is reported
        // through AdListener2 rather than NativeAdListener.
        val adConfig = AdConfig(
            adReferenceId = adUnitId,
            adUnitId = "",
            type = "Native",
            height = 0,
            position = "TOP",
            isNative = reserve
        )
        (activity.applicationContext as App).mainController.loadAdIntoLayout(
            activity = activity,
            layout = container,
            adConfig = adConfig,
            reloadBannerOrNative = true,
            lifecycleOwner = lifecycleOwner,
            adHeightSize = adHeight,
            adCallback = AdListener2(onLoaded, 1)
        )
    }
}
