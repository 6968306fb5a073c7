/*
 * Searches teams through the API client with the stored parameters as given, returning the
 * matching teams.
 */
package app.team

import app.datadog.api.DatadogApiClient
import com.datadog.team.TeamsResponse

class EntrySaver(
    private val client: DatadogApiClient,
    private val parameters: Parameters
) {
    suspend operator fun invoke(): List<com.datadog.team.Team> {
        return client.searchTeams(parameters)
    }
}
