package app.facets

import app.datadog.api.DatadogApiClient
import java.util.AbstractMap

/**
 * The lookup's entries as SuspendBlock kind 8 matches a selection's key against them: its only
 * builder, the service catalog's third store (ServiceCatalogModel), hands the service definition,
 * whose key is the handle of the service's team; the client's keyed lookup of teams is
 * fetchServiceTeams, each team's name keyed by its handle, in the order the server gives them.
 */
internal suspend fun DatadogApiClient.entries(): List<Map.Entry<String, String>> =
    fetchServiceTeams().map { AbstractMap.SimpleImmutableEntry(it.handle, it.name) }
