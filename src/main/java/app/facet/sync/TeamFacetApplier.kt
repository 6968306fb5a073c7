/*
 * Searches teams through the API client and applies one regular facet value per team handle to the
 * feature's page source under the given facet. It runs as a suspend block launched in a coroutine
 * scope, and apply does not use that scope.
 */
package app.facet.sync

import app.api.ApiClient
import app.team.Parameters
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValueUtils
import com.datadog.team.Team
import serial.internal.CollectionUtils2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TeamFacetApplier(
    private val client: ApiClient,
    private val settings: OnCallPageFacetsFeature,
    private val facet: Facet,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(client: ApiClient, settings: OnCallPageFacetsFeature, facet: Facet, completion: Continuation<*>?) :
        this(client, settings, facet)

    /** Launched in a scope: applies the team facet values. */
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        val mapper = TeamFacetResolver.MAPPER
        val teams = client.searchTeams(Parameters(29, null, null, null, "handle,id,name", true)) as List<Team>
        val source = settings.pageSource
        // Capacity is presized through sizeOrDefault with 10 as the fallback, which affects
        // allocation only.
        val teamValues = ArrayList<Any?>(CollectionUtils2.sizeOrDefault(teams, 10))
        for (team in teams) {
            teamValues.add(FacetValueUtils.regular(team.handle))
        }
        // An empty team search still calls applyAll, passing an empty value list.
        source.applyAll(facet, teamValues)
    }
}
