package app.datastore

import kotlinx.coroutines.flow.conflate

/**
 * Waits for the initializer to finish, then handles every update notification,
 * keeping only the latest one while busy.
 */
internal suspend fun DataStoreHolder.initializeStore() {
    initializer.job.join()

    coordinator.updates.conflate().collect {
        scheduleStore()
    }
}
