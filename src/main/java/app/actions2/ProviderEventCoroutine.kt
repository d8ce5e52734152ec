/*
 * Registers an ad attribution source through the measurement API. providerEvent takes the
 * MeasurementManager held by the AttributionHandler and passes it the source URI together with the
 * input event. ProviderEventCoroutine runs that call as a block that ignores its scope.
 */
package app.actions2

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun providerEvent(provider: AttributionHandler, uri: Uri, event: InputEvent) {
    val events : MeasurementManager = provider.manager
    events.registerSource(uri, event)
}

/** The block that AttributionHandler.registerSourceAsync runs with async. */
class ProviderEventCoroutine(private val provider: AttributionHandler, private val uri: Uri, private val event: InputEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = providerEvent(provider, uri, event)
}
