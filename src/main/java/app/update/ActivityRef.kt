package app.update

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.ads.display.InAppUpdateHandler
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

/**
 * The app's in-app update helper for one activity: its AppUpdateManager, made on first use, and the
 * launcher of the update flow, whose result goes to InAppUpdateHandler.
 */
class ActivityRef(@JvmField val activity: ComponentActivity) {
    @JvmField
    val updateManager: Lazy<AppUpdateManager> = lazy { AppUpdateManagerFactory.create(activity) }

    val appUpdateManager: AppUpdateManager
        get() = updateManager.value

    val updateLauncher: ActivityResultLauncher<IntentSenderRequest>? =
        activity.activityResultRegistry.register(
            "in_app_update", ActivityResultContracts.StartIntentSenderForResult(), InAppUpdateHandler(this)
        )
}
