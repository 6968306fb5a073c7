package incidentform

/** The incident fields store (incident.ui.TalviNiaStore, which holds the form's signal) under the name the payload mapper casts it to. */
typealias IncidentFormSource = incident.ui.TalviNiaStore
