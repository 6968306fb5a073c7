/*
 * Turns a stream of query definitions, grouped by scope, into a live map of load states for each
 * query. The definitions are accumulated and shared with replay, so the reload branch and the
 * final combine both see the latest set. Each retry event reloads every query in that set one
 * after another. A newer set cancels any reload still running for the old one, and the map keeps
 * the last state seen for each item.
 */
package facet.favorites

import concurrency.AppCoroutines
import concurrency.ioDispatcher
import definitions.QueryDefinitions
import errors.toAppError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import logging.Logger
import outcome.Failure
import outcome.Success
import query.QueryDefinition
import repository.QueryRepository
import scope.QueryScope

@OptIn(ExperimentalCoroutinesApi::class)
class QueryStateLoader(
    definitions: QueryDefinitions,
    retryEvent: SharedFlow<*>,
    val repository: QueryRepository,
    val coroutines: AppCoroutines
) {
    /**
     * Holds the last known state for each item. Entries are only added or replaced, never removed,
     * so items whose definitions disappear keep their final state.
     */
    val states: Flow<Map<QueryItem, QueryState>>

    init {
        // Latest query definitions per scope, shared by both branches below.
        val definitionsByScope = flow {
            definitions.collect { value -> emit(value) }
        }
            .scan(emptyMap<QueryScope, Map<Int, QueryDefinition>>()) { acc, value -> acc + value }
            .distinctUntilChanged()
            .shareIn(coroutines.scope, SharingStarted.WhileSubscribed(), replay = 1)

        // Every retry event reloads all queries of the latest definitions.
        val updates = definitionsByScope.transformLatest { byScope ->
            emitAll(flow<Pair<QueryItem, QueryState>> {
                // Loading starts only when this collector receives a retry event, including any
                // event the shared flow replays. Each event walks every scope and loads its items
                // in order.
                retryEvent.collect {
                    for ((scope, queries) in byScope) {
                        for (item in toItems(scope to queries, scope)) {
                            load(this, item)
                        }
                    }
                }
            })
        }

        // Combining with the definitions re-emits the current loaded map whenever the definitions
        // change, even before any reload for them has run.
        states = combine(
            definitionsByScope,
            updates.scan(emptyMap<QueryItem, QueryState>()) { acc, value -> acc + value }
        ) { _, loaded -> loaded }
    }

    // Emits the loading state, then either the loaded data or the failure for the item.
    private suspend fun load(
        collector: FlowCollector<Pair<QueryItem, QueryState>>,
        item: QueryItem
    ) {
        val result = try {
            collector.emit(item to LoadingState)
            val data = withContext(coroutines.ioDispatcher) { repository.fetch(item.query) }
            Success(item to LoadedState(item.id, data))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a newer definition set can stop this load. Any
            // other error, including one thrown while emitting the loading state, becomes a failed
            // state.
            if (e is CancellationException) throw e
            Logger.log(4, "Run safe error", e)
            Failure(e.toAppError())
        }
        val update: Pair<QueryItem, QueryState> = when (result) {
            is Success -> result.value
            is Failure -> item to FailedState(item, result.error)
        }
        collector.emit(update)
    }

    /**
     * The first element of the pair is ignored; the scope argument supplies each item's scope
     * value.
     */
    private fun toItems(
        update: Pair<*, Map<Int, QueryDefinition>>,
        scope: QueryScope
    ): List<QueryItem> =
        update.second.map { (id, query) -> QueryItem(id, scope.value, query) }
}
