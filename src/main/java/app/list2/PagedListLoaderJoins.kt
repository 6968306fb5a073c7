package app.list2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * FlowCollector.emitAll with the collector first, as PagedListLoader's loadFavorites calls it (the Java
 * app.coroutines2.FlowUtils can hold no suspend call).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun emitAll(collector: FlowCollector<*>, flow: Flow<*>) {
    (collector as FlowCollector<Any?>).emitAll(flow)
}
