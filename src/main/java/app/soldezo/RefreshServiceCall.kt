package app.soldezo

import teamsapi.TeamsApiClient

// Loads the current on-call teams.
internal suspend fun refreshServicecall(service: TeamsApiClient) = service.fetchOnCallTeams()
