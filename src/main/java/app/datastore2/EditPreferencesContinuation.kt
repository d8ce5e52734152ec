/*
 * Runs the given transform on the preferences and freezes the MutablePreferences it returns; any
 * other result type fails the cast.
 */
package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences

suspend fun editPreferences(
    prefs: MutablePreferences,
    block: suspend (MutablePreferences) -> Any?
): MutablePreferences {
    val result = block(prefs) as MutablePreferences
    // Freeze the preferences returned by the transform
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") result.freeze()
    return result
}
