package app.persistence

/** Identifier of a stored batch, the key [BatchData] is compared and hashed by. */
data class PatternLoaded(val id: String)
