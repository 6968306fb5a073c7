package app.grouploading

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its one user (it was missing): the load block of a groups refresh, with whether the
 * selection is empty. What it fetches is not shown, so running it fails.
 */
class RefreshGroups(val loader: Any?, val collector: FlowCollector<Any?>, val request: Any?, val selectionEmpty: Boolean, completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("Refreshing monitor groups is not shown")
}

/** Written from its one user (it was missing): the load block of the next groups page, with the selection. What it fetches is not shown. */
class LoadMoreGroups(val loader: Any?, val collector: FlowCollector<Any?>, val request: Any?, val selection: Set<*>, completion: Any?) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = throw IllegalStateException("Loading more monitor groups is not shown")
}
