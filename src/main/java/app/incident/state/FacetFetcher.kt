/*
 * Fetches the services for one page, choosing by the store's cacheEnabled flag between the catalog
 * pipeline, which pages and filters by team, and the API client's enhanced-services call.
 */
package app.incident.state

import app.datadog.api2.FacetDefinitions
import app.servicecatalog.Parameters
import time.range.TimeRange
import app.ui.snackbar.LoadingState
import com.datadog.facet.value.FacetValue

class FacetFetcher(
    val store: FacetStore,
    val bar: SortedArguments,
    val args: LoadingState,
    val criteria: Map<*, *>,
    val migrator: FacetValue,
    val callback: FacetValue?,
) {

    /**
     * With cacheEnabled, the pager's key from args (cast to Int) and the team values taken from
     * criteria go into Parameters; otherwise only the applied range and the two facet values are
     * sent, so key and teams play no part.
     */
    suspend fun invoke(): List<*> = if (store.cacheEnabled) {
        val range: TimeRange = bar.appliedTimeEvent.range
        val key = args.key as Int
        val teams = FacetDefinitions.getTeamValues(criteria)
        val parameters: Parameters = Parameters(migrator, callback, key, range = range, teams = teams)
        store.pipeline.fetchEntities(parameters)
    } else {
        val range: TimeRange = bar.appliedTimeEvent.range
        store.fetcher.fetchEnhancedServices(range, migrator, callback)
    }
}
