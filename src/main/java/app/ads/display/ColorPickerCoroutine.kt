package app.ads.display

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.ixleno.batteryemoji.Ads.App
import app.colorpicker.ColorPickerLauncher
import app.ui.ActionCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Requests the "BANNER_COLOR_PICKER" ad for the given activity. */
suspend fun ColorPickerCoroutine(activity: Activity, picker: ColorPickerLauncher, lifecycleOwner: LifecycleOwner) {
    (activity.applicationContext as App).loadAd(
        adId = "BANNER_COLOR_PICKER",
        callback = ActionCallback(picker, activity, lifecycleOwner)
    )
}

/** The coroutine that ActivityAdLauncher launches: it runs ColorPickerCoroutine (the completion is given by launch). */
class LaunchAdFlowTask(val activity: Activity, val picker: ColorPickerLauncher, val lifecycleOwner: LifecycleOwner, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ColorPickerCoroutine(activity, picker, lifecycleOwner)
}
