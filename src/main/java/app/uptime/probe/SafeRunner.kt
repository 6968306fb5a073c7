package app.uptime.probe

import app.alerts.MonitorQueryRunner
import app.alerts.SearchResult
import app.alerts.SearchResultError
import app.alerts.StatusSyncCoroutine
import app.result.toErrorResult
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import app.synthetics.SyntheticUptimeFetcher
import app.widget.listeners.SearchCallback as WidgetListeners
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class SafeRunner(
    private val scope: WidgetListeners,
    private val fetcher: SyntheticUptimeFetcher,
    private val reporter: MonitorQueryRunner
) {

    /**
     * Any throwable from fetchUptimes but a cancellation is logged at level 4 and emitted as
     * SearchResultError, so the collector receives one result per call whether the fetch succeeds
     * or fails.
     */
    suspend fun runSafely(collector: FlowCollector<SearchResult>, pattern: PatternLoaded) {
        val result = runCatching {
            SuccessState(fetcher.fetchUptimes(pattern.content.query, pattern.range, pattern.tags))
        }.fold(
            onSuccess = { it },
            onFailure = {
                if (it is CancellationException) throw it
                Logger2.log(4, "Run safe error", it)

                ErrorState(it.toErrorResult())
            }
        ).let {
            when(it) {
                is SuccessState -> it.value as SearchResult
                is ErrorState -> SearchResultError(it.error)
            }
        }

        // The emit sits outside runCatching, so an exception thrown downstream propagates to the
        // caller instead of becoming an error result.
        return collector.emit(result)
    }

    /**
     * Runs one group action: a regular monitor's groups through the query runner (a new search may seed the
     * selection, an update doesn't), a synthetic test's uptimes through runSafely.
     */
    suspend fun run(collector: FlowCollector<SearchResult>, action: GroupAction) {
        when (val fetch = action.groupFetch) {
            is RegularGroupFetch -> reporter.runSafely(collector, fetch) {
                StatusSyncCoroutine(reporter, collector, fetch, action is Search2)() as SearchResult
            }
            is SyntheticGroupFetch -> runSafely(collector, fetch)
        }
    }
}
