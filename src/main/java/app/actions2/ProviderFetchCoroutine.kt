/*
 * Reports whether the measurement API is available. providerFetch asks the AttributionHandler's
 * MeasurementManager for its status, and ProviderFetchCoroutine returns that value untyped from a
 * block that ignores its scope.
 */
package app.actions2

import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun providerFetch(provider: AttributionHandler) : Any? {
    val events : MeasurementManager = provider.manager
    return events.getMeasurementApiStatus()
}

/** The block that AttributionHandler.getMeasurementApiStatusAsync runs with async. */
class ProviderFetchCoroutine(private val provider: AttributionHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = providerFetch(provider)
}
