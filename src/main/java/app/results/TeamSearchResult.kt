package app.results

/** The loaded teams list (the user's teams and all teams) under the name TeamSearchViewModel uses. */
typealias TeamSearchResult = app.teams.state.TeamsStateLoaded
