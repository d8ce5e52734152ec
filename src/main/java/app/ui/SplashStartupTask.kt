package app.ui

import app.ads.display.loadAdIfNotSubscribed
import com.ixleno.batteryemoji.Activity.SplashActivity
import kotlinx.coroutines.delay
import sequences.ActionCallback

class SplashStartupTask(private val activity: SplashActivity) {
    suspend fun run() {
        loadAdIfNotSubscribed(ActionCallback(1), activity, "NATIVE_LANGUAGE")
        // Waits one second so the second native ad load starts after the first one.
        delay(1000)
        loadAdIfNotSubscribed(ActionCallback(1), activity, "NATIVE_LANGUAGE2")
    }
}
