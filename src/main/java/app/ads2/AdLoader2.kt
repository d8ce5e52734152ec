package app.ads2

import app.ads.ExceptionReporter
import app.ads.RemoteConfigFetcher
import app.ads.RemoteConfigLoader
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ixleno.batteryemoji.Ads.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The app's Remote Config holder (AdManager.adLoader / nativeLoader): sets Remote Config up once
 * with the app's defaults, runs the actions waiting for it, and looks an ad key up for its unit id.
 */
class AdLoader2(val tag: Int = 0, val flag: Boolean = false) {
    @JvmField var app: App? = null
    @JvmField var config: FirebaseRemoteConfig? = null
    @JvmField var defaults: Map<String, Any>? = null
    @JvmField var listener: ExceptionReporter? = null
    /** The values looked up so far, by key. */
    @JvmField var cache: LinkedHashMap<String, String> = LinkedHashMap()
    private var ready = false
    private var starting = false
    private val waiting = mutableListOf<() -> Unit>()

    fun isConfigured(): Boolean = config != null

    /** Sets Remote Config up (once) and then runs onDone, and every action that waits, on the main thread. */
    fun initRemoteConfig(onDone: () -> Unit) {
        synchronized(waiting) {
            if (!ready) { waiting.add(onDone); if (starting) return; starting = true }
        }
        if (ready) return onDone()
        CoroutineScope(Dispatchers.IO).launch {
            RemoteConfigFetcher(this@AdLoader2) {
                val actions = synchronized(waiting) { ready = true; waiting.toList().also { waiting.clear() } }
                actions.forEach { it() }
            }.fetch()
        }
    }

    /** Runs action once Remote Config is set up. */
    fun submit(action: () -> Any?) = initRemoteConfig { action() }

    fun onReady(action: () -> Any?) = submit(action)

    /** Hands the Remote Config value of key (an ad unit id, or "") to callback on the main thread. */
    fun load(key: String, callback: (String) -> Any?) = submit {
        CoroutineScope(Dispatchers.Main).launch {
            RemoteConfigLoader({ value -> cache[key] = value; callback(value) }, this@AdLoader2, key).load()
        }
    }
}
