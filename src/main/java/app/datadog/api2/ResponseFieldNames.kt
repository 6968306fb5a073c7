@file:JvmName("ResponseFieldNames")

package app.datadog.api2

import app.teammembers.TeamMember
import com.datadog.incident.response.IncidentResponseRelationship
import com.datadog.incident.response.IncidentResponseRelationshipData
import com.datadog.incident.response.IncidentResponseRelationships
import com.datadog.incident.response.IncidentsResponseAttributes
import com.datadog.incident.response.IncidentsResponseIncluded
import com.datadog.incident.user.response.IncidentUserResponse
import com.datadog.incident.user.response.IncidentUserResponseWrapper
import com.datadog.monitor.event.MonitorEventResponseAttributes
import com.datadog.monitor.event.MonitorEventResponseAttributesAttributes
import com.datadog.monitor.event.MonitorEventResponseEVT
import com.datadog.monitor.event.MonitorEventResponseMonitor
import com.datadog.monitor.synthetic.mobile.MonitorSyntheticMobileApplicationResponse
import com.datadog.service.api.response.issue.ServiceResponseIssue
import com.datadog.service.api.response.issue.ServiceResponseIssueAttributes
import com.datadog.service.api.response.issue.ServiceResponseIssueWrapper
import com.datadog.service.api.response.resource.ServiceResponseResource
import com.datadog.service.api.response.resource.ServiceResponseResourcesWrapper
import incident.integrations.IntegrationsList

// The response fields under the names that DatadogApiClient reads them by. Each one hands on to
// the field that the response class holds.

/** The event part of a monitor event: its evt id, monitor status and title. */
val MonitorEventResponseAttributes.event: MonitorEventResponseAttributesAttributes get() = attributes

/** The event's id holder. */
val MonitorEventResponseAttributesAttributes.id: MonitorEventResponseEVT get() = evt

/** The event's monitor, whose group status is the event status code. */
val MonitorEventResponseAttributesAttributes.status: MonitorEventResponseMonitor get() = monitor

/** The raw event id. */
val MonitorEventResponseEVT.value: String get() = id

/** The status code, as MonitorStatusKt.fromCode reads it. */
val MonitorEventResponseMonitor.value: Int get() = groupStatus

/** The service issues of the response. */
@Suppress("UNCHECKED_CAST")
val ServiceResponseIssueWrapper.issues: List<ServiceResponseIssue?>? get() = data as List<ServiceResponseIssue?>?

/** An issue's message: the text that names it beside its type. */
val ServiceResponseIssueAttributes.name: String? get() = message

/** The issue's total count of occurrences. */
val ServiceResponseIssueAttributes.score: Double? get() = totalCount

/** The resources of the response. */
@Suppress("UNCHECKED_CAST")
val ServiceResponseResourcesWrapper.resources: List<ServiceResponseResource?>? get() = data as List<ServiceResponseResource?>?

/** The application id: the response's only identifying field. */
val MonitorSyntheticMobileApplicationResponse.id: String get() = name

/** The matched users of a notification-handle search. */
val IncidentUserResponseWrapper.data get() = handles

/** A notification user's id is its uuid. */
val IncidentUserResponse.id: String? get() = uuid

/** A notification user's handle is the name it is notified by. */
val IncidentUserResponse.handle: String? get() = name

/** Whether the member is the team's admin, flagged as its manager. */
val TeamMember.isDefaultOption: Boolean get() = teamManager

/** The same member with the admin flag set as given. */
fun TeamMember.copy(isDefaultOption: Boolean): TeamMember =
  TeamMember(id, name, handle, icon, email, disabled, serviceAccount, isDefaultOption)

/** The incidents' facets, which the response carries in the place of a page. */
val IncidentsResponseAttributes.pagination get() = facets

/** A responder's user relationship. */
val IncidentsResponseIncluded.Responders.data: IncidentResponseRelationshipData? get() = user

/** The relationship that this relationship data holds. */
val IncidentResponseRelationshipData.relationship: IncidentResponseRelationship? get() = data

/** The id of the related resource. */
val IncidentResponseRelationship.id: String? get() = relationshipId

/** The type of the related resource ("users", "incident_integrations"). */
val IncidentResponseRelationship.type: String? get() = relationshipType

/** The incident's commander relationship. */
val IncidentResponseRelationships.commanderUser: IncidentResponseRelationshipData? get() = commander

/** The relationship to the user who created the incident. */
val IncidentResponseRelationships.createdByUser: IncidentResponseRelationshipData? get() = createdBy

/** The integrations of one type. */
val IntegrationsList.entries: Any get() = integrations
