package facet.favorites

import app.result.Failure
import query.QueryDefinition

/** One query of a scope, as QueryStateLoader loads it: its id, the scope's value and the query. */
data class QueryItem(val id: Int, val scope: Any?, val query: QueryDefinition)

/** The load state of one query item. */
sealed interface QueryState

/** The item is being fetched. */
object LoadingState : QueryState

/** The item's data, fetched under its id. */
data class LoadedState(val id: Int, val data: Any?) : QueryState

/** The item's fetch failed with [error]. */
data class FailedState(val item: QueryItem, val error: Failure) : QueryState
