/*
 * Coroutine body that requests two native ads for the splash screen one after the other, each
 * through loadAdIfNotSubscribed with a fresh ActionCallback(1), and the second starts one second
 * after the first. invoke ignores its scope and only delegates to run.
 */
package app.ui

import app.ads.display.loadAdIfNotSubscribed
import com.ixleno.batteryemoji.Activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sequences.ActionCallback

/** Coroutine body (launched as a block by SplashPrefsAction); completion is the launch's own. */
class SplashStartupTask(private val activity: SplashActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadAdIfNotSubscribed(ActionCallback(1), activity, "NATIVE_LANGUAGE")
        // delay suspends without blocking; if the launching scope is cancelled during it, the
        // second request is never made.
        delay(1000)
        loadAdIfNotSubscribed(ActionCallback(1), activity, "NATIVE_LANGUAGE2")
    }
}
