/*
 * Returns true only if some on-call team from the team provider has an ID equal to the given name,
 * and false for an empty list.
 */
package app.team

import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope

class TeamMembershipCheck(private val repository: TeamDependencies, private val name: String) {

    suspend operator fun invoke(scope: CoroutineScope) =
        (repository.teamProvider.fetchOnCallTeams() as List<Team>).any { it.id == name }
}
