package app.team

import app.items.NotebookParameters
import incident.SearchParameters
import monitors2.MonitorSearch

/*
 * The team screen's section clients under the names its loaders use. TeamDependencies takes them
 * in the order the sections load (TeamDetailsLoader): dashboards (searchProvider), incidents
 * (linkProvider), monitors (monitorSearch), notebooks (secondaryTeamProvider).
 */

/** The client the team's incidents are searched with. */
val TeamDependencies.incidentProvider: app.datadog.api2.DatadogApiClient
    get() = linkProvider

/** The client the team's monitors are searched with. */
val TeamDependencies.monitorProvider: MonitorSearch
    get() = monitorSearch

/** The client the team's notebooks are fetched with. */
val TeamDependencies.notebookProvider: app.datadog.api.DatadogApiClient
    get() = secondaryTeamProvider

/** [app.datadog.api.DatadogApiClient.fetchNotebooks] with the argument name the team loaders pass. */
suspend fun app.datadog.api.DatadogApiClient.fetchNotebooks(parameters: NotebookParameters) =
    fetchNotebooks(params = parameters)

/** [app.datadog.api2.DatadogApiClient.searchIncidents] with the argument name the team loaders pass. */
suspend fun app.datadog.api2.DatadogApiClient.searchIncidents(parameters: SearchParameters) =
    searchIncidents(params = parameters)

/** [MonitorSearch.search] with the argument name the team loaders pass. */
suspend fun MonitorSearch.searchMonitors(parameters: monitors2.SearchParameters) =
    search(parameters)
