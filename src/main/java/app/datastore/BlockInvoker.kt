package app.datastore

/**
 * Invokes the block and returns its result.
 */
internal suspend fun BlockInvoker(block: suspend () -> Any?): Any? {
    return block()
}
