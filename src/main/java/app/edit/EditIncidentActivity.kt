package app.edit

/**
 * The loaded incident whose fields the edit flow changes (IncidentFlowBuilder kind 0 receives it;
 * SendIncidentJob reads its incident's private id): the incident screen's loaded state.
 */
typealias EditIncidentActivity = app.incident2.LoadedState
