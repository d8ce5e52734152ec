package app.ads

import android.util.Log

import app.tracking.AdLoader2

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Prepares the holder's remote config, then calls onComplete on the main thread depending on the
 * last fetch status.
 */
class RemoteConfigFetcher(
    private val configHolder: AdLoader2,
    private val onComplete: () -> Unit
) {
    suspend fun fetch() {
        Log.d("REMOTE_LOGS","initiate")
        // configHolder.app must be set before this runs; the !! throws otherwise.
        FirebaseApp.initializeApp(configHolder.app!!)
        configHolder.config = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets every fetch go to the server instead of reusing
        // cached values.
        configHolder.config?.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        )
        configHolder.defaults?.let {
            configHolder.config?.setDefaultsAsync(it)
        }
        // The listener is only created here; runThenNotify registers it on success, when
        // throttled, or when the holder reports it is configured.
        configHolder.listener = ExceptionReporter(configHolder, 0)

        val status = configHolder.config?.info?.lastFetchStatus

        // A null status, when no config exists, matches no branch, so onComplete is never called.
        when(status) {
            FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> {
                Log.d("RemoteConfig", "Fetch succeeded.")
                withContext(Dispatchers.Main) {
                    runThenNotify(configHolder, onComplete)
                }
            }
            FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> {
                Log.d("RemoteConfig", "Fetch failed.")
                val status = configHolder.isConfigured()
                showFetchResult(status)
            }
            FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> {
                Log.d("RemoteConfig", "Fetch has not been initiated yet.")
                val status = configHolder.isConfigured()
                showFetchResult(status)
            }
            FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> {
                withContext(Dispatchers.Main) {
                    runThenNotify(configHolder, onComplete)
                }
                Log.d("RemoteConfig", "Fetch is throttled.")
            }
        }
    }
    /**
     * When not configured, onComplete runs without registering the update listener.
     */
    private suspend fun showFetchResult(it: Boolean) {
        withContext(Dispatchers.Main) {
            if (it) runThenNotify(configHolder, onComplete) else onComplete()
        }
    }

    companion object {
        // Registers the config update listener (if any) before notifying the caller.
        fun runThenNotify(configHolder: AdLoader2, onComplete: () -> Unit) {
            configHolder.listener?.let { listener ->
                configHolder.config?.addOnConfigUpdateListener(listener)
            }
            onComplete()
        }
    }
}
