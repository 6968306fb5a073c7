/*
 * Searches teams through the API client after removing the user filter from the stored parameters.
 */
package app.team

import app.datadog.api.DatadogApiClient
import com.datadog.team.TeamsResponse

class EntryLoader(
    private val client: DatadogApiClient,
    private val parameters: Parameters
) {
    suspend operator fun invoke(): List<com.datadog.team.Team> {
        return client.searchTeams(parameters.withoutFilterUser())
    }
}
