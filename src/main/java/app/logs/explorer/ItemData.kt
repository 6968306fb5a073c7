package app.logs.explorer

/**
 * One page of log samples for the list with the given [key].
 */
data class ItemData(val key: String, val samples: Any?)
