package incidentscreen

import app.incidents.detail.IncidentIdHolder

/** The incident screen's id holder under the name the incident list mapper casts it to (FlowMapper kind 7). */
typealias IncidentScreenArgs = IncidentIdHolder

/** The incident's public id. */
val IncidentIdHolder.incidentId: com.datadog.incident.IncidentId.Public
    get() = publicId
