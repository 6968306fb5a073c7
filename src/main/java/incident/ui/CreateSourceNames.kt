package incident.ui

// The names the incident-creation calls read the store's source by. IncidentCreateViewModel builds
// TalviNiaStore with a CreateSessionParameters as its source.

/** The store's source, as the CreateSessionParameters the view model passes in. */
internal val TalviNiaStore.apiSource: CreateSessionParameters
    get() = source as CreateSessionParameters

/** The incident creator ([CreateSessionParameters.provider]). */
internal val CreateSessionParameters.incidentCreator: IncidentCreator
    get() = provider
