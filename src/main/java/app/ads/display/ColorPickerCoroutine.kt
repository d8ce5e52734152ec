package app.ads.display

import android.app.Activity
import androidx.lifecycle.w_2
import com.ixleno.batteryemoji.Ads.App
import app.colorpicker.ColorPickerLauncher
import app.ui.StatusBarPermissionCallback

/** Requests the "BANNER_COLOR_PICKER" ad for the given activity. */
suspend fun ColorPickerCoroutine(activity: Activity, picker: ColorPickerLauncher, lifecycleOwner: w_2) {
    (activity.applicationContext as App).loadAd(
        adId = "BANNER_COLOR_PICKER",
        callback = StatusBarPermissionCallback(picker, activity, lifecycleOwner)
    )
}
