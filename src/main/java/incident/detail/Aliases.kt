package incident.detail

/** The incident detail screen's view model under the name the incident flow stages use. */
typealias IncidentDetailViewModel = app.incident.detail.IncidentViewModel
