package app.team

import kotlinx.coroutines.CoroutineScope

class TeamMembershipCheck(private val repository: TeamDependencies, private val name: String) {

    /**
     * True when any on-call team's id equals name; false on an empty list.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        repository.teamProvider.fetchOnCallTeams().any { it.id == name }
}
