/*
 * Builds the loaded log-patterns state and emits it into a flow collector. The patterns are sorted
 * with LogPatternComparator, and the applied groups fall back to a single status facet when none
 * are set.
 */
package app.pattern.serialization

import app.logs.explorer.DashboardStateHolder
import com.datadog.facet.Facet
import com.datadog.log.pattern.LogPattern
import kotlinx.coroutines.flow.FlowCollector

private class EverythingStatusFacet(
    private val store: PatternArguments,
    val filters: DashboardStateHolder,
    private val collector: FlowCollector<LogsPatternStateLoaded>
) {
    /**
     * The patterns list is cast to List<LogPattern> without a check. Query and applied groups are
     * read from store at the moment of the call. The groups are turned into a set, so duplicate
     * facets collapse to one. The emit suspends until the collector has handled the state.
     */
    suspend operator fun invoke(logPatterns: LogPatterns) {
        collector.emit(
            LogsPatternStateLoaded(
                query = store.query,
                patterns = (logPatterns.patterns as List<LogPattern>).sortedWith(LogPatternComparator.INSTANCE),
                // Without applied groups, fall back to grouping everything by status
                appliedGroups = store.appliedGroups.ifEmpty {
                    listOf(
                        Facet(
                            category = "Everything",
                            canonicalPath = "status",
                            name = "status",
                            values = emptyList(),
                        )
                    )
                }.toSet()
            )
        )
    }
}

/**
 * Emits the loaded state of [logPatterns] for [store]'s query into [collector]: the log patterns
 * pager's page step (app.facet.sync.FacetSync kind 8).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun emitLoadedPatterns(
    store: PatternArguments,
    filters: DashboardStateHolder,
    collector: FlowCollector<Any?>,
    logPatterns: LogPatterns,
) = EverythingStatusFacet(store, filters, collector as FlowCollector<LogsPatternStateLoaded>)(logPatterns)
