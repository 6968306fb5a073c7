package app.team

import app.organisations.TeamSearchViewModel
import kotlinx.coroutines.CoroutineScope

class TeamRecordLoader(private val store: TeamSearchViewModel, private val filter: Parameters) {

    /**
     * Same search as the given filter, but with the user filter removed.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        store.provider.searchTeams(filter.withoutFilterUser())
}
