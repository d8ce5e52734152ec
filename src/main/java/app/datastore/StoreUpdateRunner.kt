/*
 * Feeds a collector the store's current value, then later values from the cached state flow, and
 * stops when a final state appears.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

/**
 * Emits the current value, then keeps emitting values from the cached state
 * until the store reaches its final state.
 */
internal suspend fun DataStoreHolder.runStoreUpdate(collector: FlowCollector<Any?>) {
    // The state is read in the store's own scope context; a failed state rethrows its error, and a
    // final state returns with nothing emitted.
    val storeResult = withContext(scope.coroutineContext) { readCurrentState() }
    when (storeResult) {
        is StoreResult -> collector.emit(storeResult.value)
        is StoreNeverAccessedExc -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is StoreStateHolder -> throw storeResult.error
        is StoreValueContainer -> return
    }
    // onStart calls onCollectorStarted, dropWhile skips the state already emitted above so it is
    // not repeated, and onCompletion runs collectInitialized, which calls ensureInitialized.
    collector.emitAll(
        cache.flow
            .onStart { onCollectorStarted() }
            .takeWhile { it !is StoreValueContainer }
            .dropWhile { it == storeResult }
            .map { (it as StoreResult).value }
            .onCompletion { collectInitialized() }
    )
}
