/*
 * Finds services that match a query within the selected facets and time range. It takes the
 * selected facet keys from the facet flow and the range from the time state, and from the facet
 * map it derives an environment, a datacenter tag and teams. It then either searches the service
 * catalog or fetches enhanced services and filters them here, depending on anyMatch. With no facet
 * set or no facet map, it returns no services and no environment.
 */
package app.facet

import app.coroutines2.PagingFlow
import app.coroutines2.StateHolder
import app.coroutines3.ErrorMarker
import app.datadog.api2.FacetDefinitions
import app.facetmaps.FacetMaps
import app.facets3.FacetSet
import app.flow.CallState
import app.poller.TimeSelectionEvent
import app.servicecatalog.Parameters
import com.datadog.service.exception.ServiceMissingEnvironmentException
import search.state.SearchResultStateServices

public class FacetValueResolver(
    private val facetsFlow: PagingFlow,
    private val timeRangeStateFlow: StateHolder,
    private val anyMatch: Boolean,
    private val searchServices: CallState,
    private val viewModeStateFlow: StateHolder,
) : CallTerminalSuspend {

    override suspend fun invoke(query: String): SearchResultStateServices {
        // The facet map is null whenever the facets flow does not hold a FacetSet.
        val facetMap =
            if (facetsFlow.value is FacetSet) {
                FacetMaps.selectByKeys(
                    (facetsFlow.value as FacetSet).facetBag.facets.keys,
                    timeRangeStateFlow.value,
                )
            } else {
                null
            }
        if (facetMap == null) {
            return SearchResultStateServices(services = emptyList(), env = null)
        }
        // A facet map without an environment value throws instead of giving an empty result,
        // unlike the missing-map case above.
        val env =
            FacetDefinitions.getEnvValue(facetMap) ?: throw ServiceMissingEnvironmentException()
        val primaryTag = FacetDefinitions.getDatacenterValue(facetMap)
        // Assumes the view mode state holds a TimeSelectionEvent; any other value makes this cast
        // throw.
        val timeRange = (viewModeStateFlow.value as TimeSelectionEvent).range
        // The catalog branch passes the query and teams to the provider, starting at page 0. The
        // other branch fetches by time range, env and primary tag only, so the query is applied
        // here.
        val services =
            if (anyMatch) {
                (searchServices.searchProviders as SearchProviders)
                    .servicesCatalogProvider
                    .fetchEntities(
                        Parameters(
                            environment = env,
                            primaryTag = primaryTag,
                            pageNumber = 0,
                            query = query,
                            timeRange = timeRange,
                            teams = FacetDefinitions.getTeamValues(facetMap),
                        )
                    )
            } else {
                val fetched =
                    (searchServices.searchProviders as SearchProviders)
                        .servicesProvider
                        .fetchEnhancedServices(timeRange, env, primaryTag)
                // Keeps the services whose id matches the query, at most three.
                pv.o_2.n0(
                    fetched.filter { service
                        ->
                        Mv.q_2.t(service.serviceId, query, true)
                    },
                    3,
                )
            }
        return SearchResultStateServices(services = services, env = env)
    }
}
