package app.selection

/**
 * Written from its one user (it was missing): the fold block that keeps, from a graph group
 * store's groups, those in the selected set (kind 3). GUESS: each new groups value is filtered to
 * the selected ones.
 */
class SelectionFilter(val store: Any?, val selected: Set<*>, completion: Any?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, groups: Any?): Any? =
        (groups as Iterable<*>).filter { selected.contains(it) }.toSet()
}
