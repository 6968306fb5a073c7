package app.team

import app.datadog.api.DatadogApiClient
import app.facet11.FacetValueMetadata
import com.datadog.team.Team

/*
 * The team list loaders (TeamListKt) under the names they call: the two team searches are the
 * client's searchTeams (GET /api/v2/team) with and without the user filter, as EntrySaver and
 * EntryLoader make them.
 */

/**
 * The search parameters of the team list: the keyword, with the user filter on (the "Your Teams"
 * request). The standard-teams flag has no request parameter in this client, so it is not sent.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun Parameters(query: String?, with_standard_teams: Boolean): Parameters =
    Parameters(query, true, null, null, null, null)

/** The teams of the signed-in user that match [parameters] (filter[me] as given, true from [Parameters]). */
suspend fun DatadogApiClient.getMyTeams(parameters: Parameters): List<Team> = searchTeams(parameters)

/** Every team that matches [parameters], the user filter removed. */
suspend fun DatadogApiClient.getTeams(parameters: Parameters): List<Team> = searchTeams(parameters.withoutFilterUser())

/** Every team, with no keyword. */
suspend fun DatadogApiClient.getTeams(): List<Team> = searchTeams(Parameters(null, false, null, null, null, null))

/** A team's facet metadata: its id (as the value's alternative id) and name. */
internal fun FacetValueMetadata(id: String?, name: String?): FacetValueMetadata = FacetValueMetadata(id, name, null, null)
