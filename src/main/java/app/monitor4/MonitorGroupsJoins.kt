package app.monitor4

import app.alerts.SearchResultError
import app.result.Failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The failures of the group fetches: each failed result of [results] (the groups model's groupsState, where SafeRunner
 * wraps a fetch's failure in a SearchResultError) as its Failure. The monitor detail screen merges them with its
 * other loads' failures and hands a session failure to the router.
 */
fun groupFetchFailures(results: Flow<*>): Flow<Failure> =
    results.filterIsInstance<SearchResultError>().map { it.error }
