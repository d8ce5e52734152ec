package app.io

import java.util.concurrent.atomic.AtomicBoolean

/** The closed flag of a FileContentReader (kept inside DataStore's internal OkioReadScope in the library). */
internal class CloseFlag {
    val closed = AtomicBoolean(false)
}
