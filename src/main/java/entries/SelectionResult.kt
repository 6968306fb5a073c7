package entries

/**
 * The team found for a selection's key (app.facets.SuspendBlock kind 8, the service catalog's team store): the
 * matching entry's value, the team's name, or null when no entry has that key; a loaded state of the metadata card.
 */
typealias SelectionResult = app.team2.ServiceTeamStateLoaded
