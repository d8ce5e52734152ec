package app.datastore2

import androidx.datastore.preferences.core.MutablePreferences

suspend fun copyPreferences(
    existing: MutablePreferences,
    block: suspend (MutablePreferences) -> Any?
): MutablePreferences {
    // Work on an unfrozen copy of the current entries
    val mutablePrefs = existing.toMutablePreferences()
    // The block's return value is ignored; only its edits to mutablePrefs are returned.
    block(mutablePrefs)
    return mutablePrefs
}
