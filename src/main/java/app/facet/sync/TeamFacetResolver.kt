/*
 * Turns the team list and a set of status values into a facet query string, then loads facets for
 * it. buildFacetMap searches teams and puts one regular value per team handle under the team
 * facet. It puts the given values under the status facet and renders the map through MAPPER.
 * resolveTeamFacet passes that string to the repository.
 */
package app.facet.sync

import app.api.ApiClient
import app.facets5.FacetValueBagByFacet
import app.list2.OnCallPageApi
import app.team.Parameters
import app.rowview.ServiceHolder
import builders.FacetMapBuilder
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueUtils
import com.datadog.team.Team
import serial.internal.CollectionUtils2
import facet.FacetUtils
import facet3.FacetDefinitions

object TeamFacetResolver {
    val MAPPER = ServiceHolder(14)

    @JvmStatic
    suspend fun buildFacetMap(
        client: ApiClient,
        list: List<FacetValue>,
    ): String {
        val teams = client.searchTeams(Parameters(29, null, null, null, "handle,id,name", true)) as List<Team>
        val builder = FacetMapBuilder()
        val facet = FacetUtils.TEAM_FACET
        val teamValues = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(teams, 10))
        for (team in teams) {
            teamValues.add(FacetValueUtils.regular(team.handle))
        }
        builder.put(facet, teamValues)
        builder.put(FacetDefinitions.statusFacet, list)
        val facetMap = builder.build()
        return MAPPER.buildQuery(facetMap)
    }

    @JvmStatic
    suspend fun resolveTeamFacet(
        repository: OnCallPageApi,
        client: ApiClient,
        list: List<FacetValue>,
    ): FacetValueBagByFacet {
        // The team search runs again on every call, since nothing here keeps its result between
        // calls.
        val query = buildFacetMap(client, list)
        return repository.getFacets(query)
    }
}
