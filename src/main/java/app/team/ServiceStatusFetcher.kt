/*
 * Asks the API client for on-call teams and returns that result typed only as Any.
 */
package app.team

import app.datadog.api.DatadogApiClient
import com.datadog.team.TeamsResponse

class ServiceStatusFetcher(private val client: DatadogApiClient) {
    suspend operator fun invoke(): Any {
        return client.fetchOnCallTeams()
    }
}
