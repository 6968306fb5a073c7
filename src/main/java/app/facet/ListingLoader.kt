/*
 * Searches teams for a query with page 3, a limit of 40 and offset 0, then wraps the returned
 * teams in a teams result state.
 */
package app.facet

import app.flow.CallState
import app.team.Parameters
import search.state.SearchResultStateTeams

public class ListingLoader(
    private val searchServices: CallState,
) : CallTerminalSuspend {

    override suspend fun invoke(query: String): SearchResultStateTeams {
        // No technology filter is passed and includeSlack is false.
        val searchParams = Parameters(
            page = 3,
            limit = 40,
            offset = 0,
            query = query,
            technology = null,
            includeSlack = false,
        )
        val teams = (searchServices.searchProviders as SearchProviders).teams.searchTeams(searchParams)
        return SearchResultStateTeams(teams = teams)
    }
}
