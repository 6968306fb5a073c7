package incident.timeline

/** The incident timeline's states under the names the incident flow stages use. */
typealias TimelineState = app.incident5.IncidentState2
typealias TimelineLoading = app.incident5.LoadingState
typealias TimelineLoaded = app.incident5.LoadedState
typealias TimelineError = app.incident5.ErrorState
