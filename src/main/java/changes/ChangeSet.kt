package changes

/** Written from its one user (it was missing): what changed between two loads: the updated and the added entries. */
data class ChangeSet(val updated: List<Any?>, val added: List<Any?>)
