package analytics

/**
 * Missing in the first commit; written from its one reader (AnalyticsActivity): an analytics item
 * kept as JSON in the app's preferences under its key, listed by name.
 */
data class StoredItem(val name: String? = null, val value: String? = null)
