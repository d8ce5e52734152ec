/*
 * Initializes Firebase, configures Remote Config on the holder, waits for fetchAndActivate to
 * finish and then uses the last fetch status to decide whether to register the holder's update
 * listener before calling onComplete. Success and throttled fetches always register it; failed,
 * not-yet-fetched and unknown statuses register it only when configHolder.isConfigured() returns
 * true. Every path ends by calling onComplete exactly once on the main dispatcher.
 */
package app.ads

import android.util.Log

import app.ads2.AdLoader2

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RemoteConfigFetcher(
    private val configHolder: AdLoader2,
    private val onComplete: () -> Unit
) {
    suspend fun fetch() {
        Log.d("REMOTE_LOGS","initiate")
        // configHolder.app must be set before fetch runs, since the !! throws on null.
        FirebaseApp.initializeApp(configHolder.app!!)
        configHolder.config = FirebaseRemoteConfig.getInstance()
        configHolder.config?.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build()
        )
        configHolder.defaults?.let {
            configHolder.config?.setDefaultsAsync(it)
        }
        // The listener is only stored here; runThenNotify is what attaches it to the config.
        configHolder.listener = ExceptionReporter(configHolder, 0)
        // Fetches and activates the remote values before the status is read.
        suspendCoroutine<Unit> { done ->
            configHolder.config?.fetchAndActivate()?.addOnCompleteListener { done.resume(Unit) } ?: done.resume(Unit)
        }

        // The status is read after the suspension resumes, whatever the task's outcome; a null
        // config gives a null status, which falls to the else branch.
        val status = configHolder.config?.info?.lastFetchStatus

        when(status) {
            FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> {
                Log.d("RemoteConfig", "Fetch succeeded.")
                withContext(Dispatchers.Main) {
                    runThenNotify(configHolder, onComplete)
                }
            }
            FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> {
                Log.d("RemoteConfig", "Fetch failed.")
                // isConfigured decides whether the listener is still registered after a failed
                // fetch.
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
            else -> showFetchResult(configHolder.isConfigured())
        }
    }
    /**
     * true registers the listener and then notifies; false only notifies.
     */
    private suspend fun showFetchResult(it: Boolean) {
        withContext(Dispatchers.Main) {
            if (it) runThenNotify(configHolder, onComplete) else onComplete()
        }
    }

    companion object {
        // Registers the config update listener (if any) before notifying the caller.
        @JvmStatic
        fun runThenNotify(configHolder: AdLoader2, onComplete: () -> Unit) {
            configHolder.listener?.let { listener ->
                configHolder.config?.addOnConfigUpdateListener(listener)
            }
            onComplete()
        }
    }
}
