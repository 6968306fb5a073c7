/*
 * Loads teams from the API and turns them into two titled sections, "Your Teams" and "All Teams",
 * plus a map from each team's facet value to its ID and name. Both loaders start the my-teams and
 * all-teams requests concurrently on the caller-supplied scope and dispatcher. They await both
 * results before shaping them with buildSections.
 */
@file:JvmName("TeamListKt")

package app.team

import api.ApiClient
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.regular
import com.datadog.team.Team
import com.datadog.team.TeamHandle
import com.datadog.team.TeamId
import app.coroutine3.CoroutineParameters
import kotlinx.coroutines.async
import app.facet11.FacetValueMetadata
import sections.SectionTitle

fun buildSections(yourTeams: List<Team>, allTeams: List<Team>): Pair<List<Pair<SectionTitle, List<FacetValue>>>, Map<FacetValue, FacetValueMetadata>> {
    val yourHandles = yourTeams.map { TeamHandle(it.handle) }
    // Map plus lets the right side win, so when a handle appears in both lists the metadata from
    // allTeams is kept.
    val handlesToTeams = toTeamHandleMap(yourTeams) + toTeamHandleMap(allTeams)
    val sections = listOf(
        SectionTitle("Your Teams") to toFacetValues(yourTeams),
        SectionTitle("All Teams") to toFacetValues(allTeams.filter { TeamHandle(it.handle) !in yourHandles }),
    )
    return sections to handlesToTeams
}


/**
 * @return Pair of
 * * list of sections (facet values mapped to teams)
 * * mapping of team handle to team ID and name
 */
public suspend fun loadTeamSections(client: ApiClient, params: CoroutineParameters, query: String): Pair<List<Pair<SectionTitle, List<FacetValue>>>, Map<FacetValue, FacetValueMetadata>> {
    val parameters = Parameters(query = query, with_standard_teams = true)

    // Both requests run concurrently
    val yourTeamsDeferred = params.scope.async(params.dispatcher) { client.getMyTeams(parameters) }
    val allTeamsDeferred = params.scope.async(params.dispatcher) { client.getTeams(parameters) }

    // await rethrows a failure from the matching request, so an error from either request
    // propagates out of this function.
    val yourTeams = yourTeamsDeferred.await()
    val allTeams = allTeamsDeferred.await()
    return buildSections(yourTeams = yourTeams, allTeams = allTeams)
}

public suspend fun loadAllTeamSections(client: ApiClient, params: CoroutineParameters, query: String): Pair<List<Pair<SectionTitle, List<FacetValue>>>, Map<FacetValue, FacetValueMetadata>> {
    // loadTeams has already filtered both lists by ID, and buildSections then filters the
    // all-teams list again by handle.
    val teams = loadTeams(client, params, query)
    return buildSections(yourTeams = teams.first, allTeams = teams.second)
}

/**
 * @return Pair of the user's teams that are also among all teams, and all teams that are not the user's
 */
public suspend fun loadTeams(client: ApiClient, params: CoroutineParameters, query: String): Pair<List<Team>, List<Team>> {
    val parameters = Parameters(query = query, with_standard_teams = true)

    // Both requests run concurrently
    val yourTeamsDeferred = params.scope.async(params.dispatcher) { client.getMyTeams(parameters) }
    val allTeamsDeferred = params.scope.async(params.dispatcher) { client.getTeams(parameters) }

    val yourTeams = yourTeamsDeferred.await()
    val allTeams = allTeamsDeferred.await()
    val yourTeamIds = yourTeams.map { TeamId(it.id) }
    val allTeamIds = allTeams.map { TeamId(it.id) }
    // For example, your IDs [1, 2] and all IDs [1, 3] return ([1], [3]), and team 2 is dropped
    // because it is missing from the full list.
    return yourTeams.filter { TeamId(it.id) in allTeamIds } to allTeams.filter { TeamId(it.id) !in yourTeamIds }
}

internal fun toFacetValues(teams: List<Team>): List<FacetValue> = teams.map { it.handle.regular }

/**
 * associate keeps the last team when a handle is repeated.
 */
fun toTeamHandleMap(teams: List<Team>): Map<FacetValue, FacetValueMetadata> = teams.associate {
    it.handle.regular to FacetValueMetadata(id = it.id, name = it.name)
}
