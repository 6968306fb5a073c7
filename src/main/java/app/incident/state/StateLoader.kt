/*
 * Loads services for the given arguments. It keeps only the applied facets that the loaded bar
 * knows and requires an env value. It then queries the catalog pipeline with worker as the query
 * text, and returns the list sorted by the chosen sort, stamped with the current time.
 */
package app.incident.state

import app.datadog.api2.FacetDefinitions
import app.json.adapters.ActionUtils
import app.servicecatalog.Parameters
import time.range.TimeRange
import com.datadog.facet.value.FacetValue
import com.datadog.service.exception.ServiceMissingEnvironmentException
import kotlinx.datetime.Instant

class StateLoader(
    val store: FacetStore,
    val bar: SortedArguments,
    val worker: String,
) {

    suspend operator fun invoke(): ServicesStateLoaded {
        val criteria: LinkedHashMap<*, *>? = FacetStore.selectLoadedFacets(store, bar)
        val acronym: FacetValue? = criteria?.let { FacetDefinitions.getDatacenterValue(it) }
        // A facet bar that is not loaded and a missing env value both end in
        // ServiceMissingEnvironmentException; the datacenter value may be null and is passed as it
        // is.
        if (criteria == null) throw ServiceMissingEnvironmentException()
        val value: FacetValue = FacetDefinitions.getEnvValue(criteria) ?: throw ServiceMissingEnvironmentException()
        val range: TimeRange = bar.appliedTimeEvent.range
        val teams = FacetDefinitions.getTeamValues(criteria)
        // The key is fixed at 0 here, whereas FacetFetcher passes the pager's key.
        val parameters = Parameters(value, acronym, 0, query = worker, range = range, teams = teams)
        val catalog = store.pipeline.fetchEntities(parameters)
        val now: Instant = store.clock.now()
        val event = bar.appliedTimeEvent
        val range2: TimeRange = event.range
        val sorted = ActionUtils.sortList(catalog, bar.sort, range2)
        // This flag is true when the catalog came back empty, checked on the unsorted result.
        val listingCount = catalog.isEmpty()
        return ServicesStateLoaded(now, event, sorted, value, listingCount)
    }
}
