package app.io

import app.datastore.ClosableResource
import app.datastore2.DataSerializer
import app.datastore2.StoredData
import m6.e
import r6.v_2
import r6.z_2
import java.io.FileNotFoundException

/**
 * Reads the stored data kept at [path] in [fileSystem].
 */
public open class FileContentReader
public constructor(private val fileSystem: v_2, public val path: z_2) : ClosableResource {
    private val closeState = CloseFlag()

    /**
     * Reads the data from the file; when the file is missing, a default value is returned.
     */
    public open suspend fun readText(): StoredData {
        // Any read after close() throws.
        if (closeState.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        return try {
            // `use` closes the stream even when deserializing throws.
            fileSystem.f(path).e().use { DataSerializer.read(it) }
        } catch (e: FileNotFoundException) {
            when {
                fileSystem.a(path) -> fileSystem.f(path).e().use { DataSerializer.read(it) }
                else -> StoredData(true)
            }
        }
    }

    override fun close() {
        closeState.closed.set(true)
    }
}
