package entries

/**
 * The value found for a selection's key (app.facets.SuspendBlock kind 8): the matching entry's
 * value, or null when no entry has that key.
 */
data class SelectionResult(val value: Any?)
