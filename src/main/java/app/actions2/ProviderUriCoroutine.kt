/*
 * Registers an ad attribution trigger. providerUri passes the trigger URI to the
 * AttributionHandler's MeasurementManager, and ProviderUriCoroutine runs that call as a block that
 * ignores its scope and finishes when registration returns.
 */
package app.actions2

import android.net.Uri
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun providerUri(provider: AttributionHandler, uri: Uri) {
    val events: MeasurementManager = provider.manager
    events.registerTrigger(uri)
}

/** The block that AttributionHandler.registerTriggerAsync runs with async. */
class ProviderUriCoroutine(private val provider: AttributionHandler, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = providerUri(provider, uri)
}
