package incidentitems

import com.datadog.incident.Incident

/** The rows of an incident's screen (FlowMapper builds the list from the incident's load state). */

/** The divider under the header. */
object DividerItem

/** The row shown when loading the incident failed, with the failure (the incident lists' error row). */
typealias IncidentErrorItem = incident.ui.ErrorItem

/** The summary of the loaded incident. */
data class SummaryItem(val incident: Incident)

/** Marks the overview section of the incident. */
object OverviewSection
