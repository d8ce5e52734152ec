package app.datastore

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Stand-in for DataStore's internal State: never read, a value, a failed read, or closed for good. */
internal sealed class StoreState
internal object StoreNeverAccessedExc : StoreState()
internal data class StoreResult(val value: Any?) : StoreState()
internal class StoreStateHolder(val error: Throwable) : StoreState()
internal object StoreValueContainer : StoreState()

/**
 * Stand-in for DataStore's internal DataStoreImpl, kept small: [cache] holds the last state that
 * [read] gave, [initializer] reads once, and once the data flow is collected every notice on
 * [coordinator]'s updates reads again. When [scope] ends the store is closed for good.
 */
internal class DataStoreHolder(val scope: CoroutineScope, private val read: suspend () -> Any?) {
    class Cache { val flow = MutableStateFlow<StoreState>(StoreNeverAccessedExc) }
    class Coordinator { val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1) }
    class Initializer(val job: Job)

    val cache = Cache()
    val coordinator = Coordinator()
    val initializer = Initializer(scope.launch(start = CoroutineStart.LAZY) { scheduleStore() })
    private var updateLoop: Job? = null

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { cache.flow.value = StoreValueContainer }
    }

    /** Reads the data and puts the value, or the failure, in the cache, unless the store is closed. */
    suspend fun scheduleStore() {
        val next = try { StoreResult(read()) } catch (e: CancellationException) { throw e } catch (e: Throwable) { StoreStateHolder(e) }
        cache.flow.update { if (it is StoreValueContainer) it else next }
    }

    /** Starts the first read if it has not run yet, and waits for it. */
    suspend fun ensureInitialized() {
        initializer.job.join()
    }

    /** The current state after the first read; a failed read is tried again. */
    suspend fun readCurrentState(): StoreState {
        ensureInitialized()
        if (cache.flow.value is StoreStateHolder) scheduleStore()
        return cache.flow.value
    }

    /** The first collector of the data flow starts the loop that reads again on each update notice. */
    @Synchronized
    fun onCollectorStarted() {
        if (updateLoop == null) updateLoop = scope.launch { initializeStore() }
    }
}
