/*
 * Fetches the favorites from the API client and returns, in order, the names of only those whose
 * type value is "services".
 */
package app.favorites

import app.datadog.api2.DatadogApiClient

internal class ServiceEntryCollector(
    private val source: DatadogApiClient,
) {
    suspend fun collect(): List<String> {
        val favorites = source.listFavorites()
        return favorites
            .filter { it.type.value == "services" }
            .map { it.name }
    }
}
