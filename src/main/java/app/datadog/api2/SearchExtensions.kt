@file:JvmName("SearchExtensions")

package app.datadog.api2

import app.search5.Parameters

/** [DatadogApiClient.searchDashboards] under the name the team screen calls it by. */
suspend fun DatadogApiClient.search(parameters: Parameters) = searchDashboards(parameters)
