package app.oncall13

import incident.IncidentClient
import app.incidents.IncidentInclude
import app.list2.Incidents
import app.list2.Monitor
import app.list2.OnCallWorkflow
import app.list2.SecuritySignal
import app.list2.User2
import monitors2.MonitorLookup
import com.datadog.incident.IncidentId
import com.datadog.incident.IncidentParameters
import com.datadog.monitor.MonitorId
import com.datadog.oncall.page.OnCallPage

/**
 * Derives the [IncidentTarget] of an [OnCallPage] from its [OnCallPage.author] variant.
 */
object IncidentTargetResolver {
  /**
   * Resolves the destination for an [OnCallPage]'s incident navigation by examining the author type.
   *
   * For [Incidents] authors: fetches the incident, with its users and integrations, via [IncidentClient].
   * For [Monitor] authors: looks up the monitor via [MonitorLookup] when a monitor id is present.
   * For [SecuritySignal]: holds the alert URL directly in [SecuritySignalDestination].
   * For [User2]: returns a [UserDestination] with the author name.
   * For [OnCallWorkflow]: returns `null` (no navigation target).
   * For `null` author: returns `null`.
   *
   * @param page The [OnCallPage] to resolve the target for.
   * @param incidentClient The [IncidentClient] used to fetch incident details when the author is [Incidents].
   * @param monitorLookup The [MonitorLookup] used to fetch monitor details when the author is [Monitor].
   * @return An [IncidentTarget] representing the navigation destination, or `null` if no target is available.
   */
  suspend fun resolveIncidentTarget(
    page: OnCallPage,
    incidentClient: IncidentClient,
    monitorLookup: MonitorLookup,
  ): IncidentTarget? = when (val author = page.author) {
    is Incidents -> {
      // The incident is requested with its users and integrations. A null result gives no target.
      val incident = incidentClient.fetchIncident(
        IncidentParameters(
          id = IncidentId.Public(author.incidentId),
          includes = listOf(IncidentInclude.Users, IncidentInclude.Integrations),
        ),
      )

      incident?.let(::IncidentDestination)
    }

    is Monitor -> {
      // A monitor author without an id, or one whose lookup returns null, gives a null target and
      // no fetch is made in the first case.
      author.monitorId?.let { monitorId -> monitorLookup.lookup(MonitorId.Regular(monitorId))?.let(::MonitorDestination) }
    }

    is SecuritySignal -> SecuritySignalDestination(author.alertUrl)

    is User2 -> UserDestination(author.name)

    is OnCallWorkflow -> null

    // A page with no author and an OnCallWorkflow author both give null, so callers must handle a
    // missing target either way.
    null -> null
  }
}
