// The app's view model (App.viewModel): the status-bar settings, kept in the preferences file so
// that they survive a restart, and the LiveData that the screens observe.
package viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.display.isAccessibilityServiceEnabled
import com.ixleno.batteryemoji.Model.StatusBarModel
import storage.PreferenceStore

class AppViewModel(application: Application) : AndroidViewModel(application) {
    private var model: StatusBarModel? = null

    /** Whether the status-bar (accessibility) service is on. */
    val interstitialState = MutableLiveData<Boolean>()

    /** The status-bar settings, posted on every save. */
    val bannerState = MutableLiveData<StatusBarModel>()

    /** The end-of-screen ads that EndAdManager shows (ad views). */
    val interstitialAd = MutableLiveData<View?>()
    val nativeAd = MutableLiveData<View?>()

    /** The saved settings (defaults until the first save); changes persist through the setter or a save. */
    var statusBarModel: StatusBarModel
        @JvmName("readStatusBarModel") get() =
            model ?: (PreferenceStore.getStatusBarModel(getApplication()) ?: StatusBarModel()).also { model = it }
        @JvmName("writeStatusBarModel") set(value) = saveStatusBarModel(value)

    fun getStatusBarModel() = statusBarModel
    fun loadStatusBarModel() = statusBarModel
    fun loadStatusBar() = statusBarModel
    fun currentModel() = statusBarModel
    fun currentStatusBarModel() = statusBarModel

    fun saveStatusBarModel(value: StatusBarModel) {
        model = value
        PreferenceStore.saveStatusBarModel(getApplication(), value)
        bannerState.postValue(value)
    }

    fun saveStatusBar(value: StatusBarModel) = saveStatusBarModel(value)
    fun saveModel(value: StatusBarModel) = saveStatusBarModel(value)
    fun updateStatusBarModel(value: StatusBarModel) = saveStatusBarModel(value)

    /** Posts the service state and the settings again, for a screen that shows them. */
    fun preload() {
        interstitialState.value = isAccessibilityServiceEnabled(getApplication<Application>())
        bannerState.value = statusBarModel
    }

    /** Posts the end ads again, for a screen that comes back. */
    fun refresh() {
        interstitialAd.value = interstitialAd.value
        nativeAd.value = nativeAd.value
    }
}
