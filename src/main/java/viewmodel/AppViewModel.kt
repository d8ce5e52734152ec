// The app's view model (App.viewModel): the status-bar settings, kept in the preferences file so
// that they survive a restart, and the LiveData that the screens observe.
package viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.ads.display.isAccessibilityServiceEnabled
import com.ixleno.batteryemoji.Model.StatusBarModel
import storage.PreferenceStore

class AppViewModel(application: Application) : AndroidViewModel(application) {
    private var model: StatusBarModel? = null

    /** Whether the status-bar (accessibility) service is on. */
    val interstitialState = MutableLiveData<Boolean>()

    /**
     * The status-bar settings, posted on every save and again on a resume. A screen's observer gets a copy of each
     * newly posted model to edit, so the saved model is not edited in place; the same model posted again on a
     * resume does not reach it twice, so its unsaved edits (picks, a colour from the picker) stay.
     */
    val bannerState: MutableLiveData<StatusBarModel> = object : MutableLiveData<StatusBarModel>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in StatusBarModel>) {
            var last: StatusBarModel? = null
            super.observe(owner) { if (last !== it) { last = it; observer.onChanged(it.copy()) } }
        }
    }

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
        bannerState.postValue(value.copy())
    }

    fun saveStatusBar(value: StatusBarModel) = saveStatusBarModel(value)
    fun saveModel(value: StatusBarModel) = saveStatusBarModel(value)
    fun updateStatusBarModel(value: StatusBarModel) = saveStatusBarModel(value)

    /** Posts the service state and the settings again, for a screen that shows them. */
    fun preload() {
        interstitialState.value = isAccessibilityServiceEnabled(getApplication<Application>())
        bannerState.value = bannerState.value ?: statusBarModel
    }

    /** Posts the end ads again, for a screen that comes back. */
    fun refresh() {
        interstitialAd.value = interstitialAd.value
        nativeAd.value = nativeAd.value
    }
}
