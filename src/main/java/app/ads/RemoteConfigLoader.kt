/*
 * Delivers one Remote Config string to callback on the main dispatcher, passing an empty string
 * and starting initRemoteConfig when the holder has no config yet.
 */
package app.ads

import app.ads2.AdLoader2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteConfigLoader(
    private val callback: (String) -> Unit,
    private val configHolder: AdLoader2,
    private val key: String
) {
    suspend fun load() {
        val config = configHolder.config
        if (config != null) {
            withContext(Dispatchers.Main) { callback(config.getString(key)) }
        } else {
            // An empty value makes ConfigResultCallback's launch-count branch answer false.
            withContext(Dispatchers.Main) { callback("") }
            configHolder.initRemoteConfig { }
        }
    }
}
