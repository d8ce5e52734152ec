package app.io

import androidx.datastore.core.Closeable
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path
import okio.buffer
import java.io.FileNotFoundException

/**
 * Reads the stored data kept at [path] in [fileSystem].
 */
public open class FileContentReader
public constructor(private val fileSystem: FileSystem, public val path: Path) : Closeable {
    private val closeState = CloseFlag()

    /**
     * Reads the data from the file; when the file is missing, a default value is returned.
     */
    public open suspend fun readText(): Preferences {
        // Any read after close() throws.
        if (closeState.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }

        return try {
            // `use` closes the stream even when deserializing throws.
            fileSystem.source(path).buffer().use { PreferencesSerializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            when {
                fileSystem.exists(path) -> fileSystem.source(path).buffer().use { PreferencesSerializer.readFrom(it) }
                else -> PreferencesSerializer.defaultValue
            }
        }
    }

    override fun close() {
        closeState.closed.set(true)
    }
}
