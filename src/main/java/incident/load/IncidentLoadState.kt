package incident.load

/**
 * Where loading an incident stands: the incident screen's states (app.incident2's UiState family, which
 * CommanderFieldInjector puts in the incident flow) under the names the flow stages (FlowStage, FlowMapper) use.
 */
typealias IncidentLoadState = app.incident2.UiState

/** The incident is being fetched. */
typealias IncidentLoading = app.incident2.LoadingState

/** The incident is there. */
typealias IncidentLoaded = app.incident2.LoadedState

/** Fetching the incident failed; its failure is read as failure. */
typealias IncidentLoadFailed = app.incident2.ErrorState
