/*
 * Runs monitor status searches and merges their results into what a collector receives.
 * queryMonitors emits a loading state and then runs the status fetch in the runner's coroutine
 * context. searchGroups builds a group query from a set of names on top of queryMonitors and pads
 * the answer with requested groups that came back without data. fetchNewMonitors chains a group
 * search with a parameter search and joins the two. runSafely wraps a fetch with a one-entry
 * result cache and turns failures into an error result, so the collector gets the cached, fresh or
 * error value.
 */
package app.alerts

import app.coroutines2.Collector
import app.core3.ErrorMappers
import app.logging2.Logger2
import app.monitor4.MonitorGroup
import app.actions.SearchScreenFunctionAdapter
import app.uptime.probe.RegularGroupFetch
import com.datadog.monitor.MonitorId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import time.range.TimeRange

class MonitorQueryRunner(
  val source: MonitorStatusRepository,
  val context: CoroutineContext,
  val cache: SearchScreenFunctionAdapter,
) {
  /**
   * Single-entry cache holding only the last successful result and the key it was fetched for; any
   * new key replaces it.
   */
  var cachedResult: Pair<FetchCacheKey, SearchResult>? = null

  suspend fun runSafely(
    collector: Collector<SearchResult>,
    fetch: RegularGroupFetch,
    block: suspend () -> SearchResult,
  ) {
    val key = FetchCacheKey(fetch.fetchTimeRange, fetch.parameters)
    // A hit needs both the time range and the parameters to equal the stored key, and on a hit
    // block is not run at all.
    val cached = cachedResult?.takeIf { it.first == key }?.second
    if (cached != null) {
      collector.emit(cached)
      return
    }

    val result = try {
      // Only a successful result is stored, so a failed fetch is run again on the next call with
      // the same key.
      block().also { cachedResult = key to it }
    } catch (cancellation: CancellationException) {
      // Cancellation is rethrown ahead of the general catch so the coroutine still stops and
      // nothing is emitted.
      throw cancellation
    } catch (error: Throwable) {
      Logger2.log(4, "Run safe error", error)
      // Any other failure is logged and emitted as an error result instead of reaching the caller.
      SearchResultError(ErrorMappers.toErrorResult(error))
    }
    collector.emit(result)
  }

  suspend fun queryMonitors(
    collector: Collector<SearchResult>,
    params: SearchParameters,
  ): SearchResultLoaded {
    // LoadingState reaches the collector before the fetch starts, so every call emits one loading
    // value first.
    collector.emit(LoadingState)
    return withContext(
      context,
      FetchStatusCoroutine(this, params)
    )
  }

  suspend fun searchGroups(
    collector: Collector<SearchResult>,
    monitorId: MonitorId.Regular,
    groups: Set<String>,
    timeRange: TimeRange
  ): SearchResultLoaded {
    // An empty set returns an empty result without emitting LoadingState or running a query.
    if (groups.isEmpty()) return SearchResultLoaded(0, emptyList(), emptyMap())

    // Example: groups {"a,b", "c"} become "(x AND y) OR (z)", where x, y and z are the slugified
    // a, b and c, so a comma inside a name splits it into parts that must all match.
    val escapedGroups =
      groups.map { it.split(",").joinToString(" AND ") { it.slugifying() } }
        .joinToString(" OR ") { "($it)" }

    val query = "group:($escapedGroups)"
    val searchParams = SearchParameters(monitorId, GroupSearch(query), emptySet(), timeRange)
    val result = queryMonitors(collector, searchParams)
    val responseGroups = result.groups.map { it.name }.toSet()
    // Requested groups absent from the response are appended without data
    val missingGroups = (groups - responseGroups).map { MonitorGroup(it, emptyList(), emptyList()) }
    val monitorGroups =
      result.groups + missingGroups.sortedWith(SortOrderComparator(0, groups))
    return SearchResultLoaded(
      total = result.total,
      groups = monitorGroups,
      statuses = result.statuses
    )
  }

  /** searchGroups as MonitorSyncCoroutine calls it, with an untyped collector and group set. */
  @Suppress("UNCHECKED_CAST")
  @JvmName("searchGroupsUntyped")
  suspend fun searchGroups(
    collector: kotlinx.coroutines.flow.FlowCollector<*>,
    monitorId: MonitorId.Regular,
    groups: Set<*>,
    timeRange: TimeRange
  ): SearchResultLoaded =
    searchGroups(collector as Collector<SearchResult>, monitorId, groups as Set<String>, timeRange)

  /** fetchNewMonitors on this runner, as StatusSyncCoroutine calls it. */
  @Suppress("UNCHECKED_CAST")
  suspend fun fetchNewMonitors(
    collector: kotlinx.coroutines.flow.FlowCollector<*>,
    fetch: RegularGroupFetch,
    enableCache: Boolean
  ): SearchResultLoaded =
    Companion.fetchNewMonitors(this, collector as Collector<SearchResult>, fetch, enableCache)

  companion object {
    @JvmStatic
    suspend fun fetchNewMonitors(
      query: MonitorQueryRunner,
      collector: Collector<SearchResult>,
      fetch: RegularGroupFetch,
      enableCache: Boolean
    ): SearchResultLoaded {
      // The explicit group search runs first; with no requested groups it returns an empty result
      // without querying.
      val searchResult = query.searchGroups(
        collector, fetch.regularId, groups = fetch.groups, timeRange = fetch.fetchTimeRange
      )

      // The first element of the fetch parameters is the search text and the second is the alert
      // set; this query emits its own LoadingState.
      val fetchResult = query.queryMonitors(
        collector, SearchParameters(
          id = fetch.regularId,
          search = Search2(query = fetch.parameters.first),
          alerts = fetch.parameters.second,
          timeRange = fetch.fetchTimeRange,
        )
      )

      // Keep only the groups that the group search did not already return
      val newGroups = fetchResult.groups.filter { newGroup ->
        searchResult.groups.none { it.name == newGroup.name }
      }

      // Only with no requested groups and caching on, the names of at most the first three new
      // groups go to cache; five new groups pass three names, one passes one.
      if (fetch.groups.isEmpty() && enableCache) {
        val groups = newGroups.take(3).map { it.name }
        query.cache(groups.toSet())
      }

      // Requested groups come first, then the new ones, while total and statuses are those of the
      // second query only.
      val updatedGroups = searchResult.groups + newGroups
      return SearchResultLoaded(
        total = fetchResult.total,
        groups = updatedGroups,
        statuses = fetchResult.statuses,
      )
    }
  }
}
