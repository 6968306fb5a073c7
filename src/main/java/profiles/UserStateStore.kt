package profiles

import incident.overview.IncidentOverviewModel

/**
 * The incident overview model under the name the per-user state lookup casts it to
 * (StateTransformContinuation case 6, created by IncidentOverviewModel).
 */
typealias UserStateStore = IncidentOverviewModel

/** The state a user without an edit of their own sees: the model's initial state. */
val IncidentOverviewModel.defaultState: Any?
    get() = repository
