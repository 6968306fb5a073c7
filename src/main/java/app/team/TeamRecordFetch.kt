package app.team

import app.organisations.TeamSearchViewModel
import kotlinx.coroutines.CoroutineScope

class TeamRecordFetch(private val store: TeamSearchViewModel, private val filter: Parameters) {

    /**
     * Searches teams with the filter exactly as passed.
     */
    suspend operator fun invoke(scope: CoroutineScope) = store.provider.searchTeams(filter)
}
