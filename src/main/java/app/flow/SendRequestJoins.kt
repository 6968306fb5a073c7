package app.flow

// The names SendRequest reads on the incident edit controller's parameters.

/** The controller's parameters (IncidentEditor.destination): incident id, service, dispatcher. */
typealias FeatureContext = IncidentParameters

/** The service that sends the incident's changes. */
val IncidentParameters.providerApi: app.incident7.IncidentService
    get() = service

/** The id of the incident being edited. */
val IncidentParameters.incidentId: com.datadog.incident.IncidentId.Private
    get() = id
