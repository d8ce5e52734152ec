package app.datastore

import app.io.FileContentReader

/**
 * Reads the content through the given reader; the lock flag is not used.
 */
internal suspend fun collectFromReader(reader: FileContentReader, locked: Boolean): Any? {
    return reader.readText()
}


/**
 * Runs when collection of the data flow completes.
 */
internal suspend fun DataStoreHolder.collectInitialized() {
    ensureInitialized()
}
