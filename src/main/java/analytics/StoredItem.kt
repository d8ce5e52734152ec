package analytics

/**
 * An analytics item kept as JSON in the app's preferences under its key; AnalyticsActivity lists
 * the items by name.
 */
data class StoredItem(val name: String? = null, val value: String? = null)
