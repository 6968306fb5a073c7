package app.home6

import app.datadog.api.DatadogApiClient
import app.facet.sync.TeamFacetResolver
import app.facets5.FacetValueBagByFacet
import app.list2.OnCallPageApi
import com.datadog.facet.value.FacetValue

/**
 * [TeamFacetResolver.resolveTeamFacet] under the argument names the page status fetch passes:
 * client is the page API that the facets are read from, repository the client the teams are
 * searched with, statuses the status values. Hands on unchanged.
 */
suspend fun TeamFacetResolver.resolveTeamFacet(
    client: OnCallPageApi,
    repository: DatadogApiClient,
    statuses: List<FacetValue>,
): FacetValueBagByFacet = resolveTeamFacet(client, repository, statuses)
