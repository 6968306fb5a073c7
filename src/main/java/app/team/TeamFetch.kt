/*
 * Lists a team's members by passing the query string as the team ID to the team members provider.
 */
package app.team

import kotlinx.coroutines.CoroutineScope

class TeamFetch(private val repository: TeamDependencies, private val query: String) {

    suspend operator fun invoke(scope: CoroutineScope) =
        repository.teamMembersProvider.listTeamMembers(teamId = query)
}
