/*
 * Turns the on-call schedules of one user into a list of team selections. It fetches the schedules
 * filtered by the user id and flattens their teams into CoreSelection entries.
 */
package oncall.teams

import app.outage.CoreSelection
import app.outage.SelectionProvider
import app.json.adapters.displayName
import app.oncall2.OnCallService
import app.oncall2.Parameters
import com.datadog.user.UserId

class TeamLoader(private val repository: OnCallService, private val userId: String) : SelectionProvider {

    override suspend fun loadSelections(): List<CoreSelection> {
        val schedules = repository.fetchSchedules(
            parameters = Parameters(userIds = listOf(UserId(userId)))
        )

        val teams = schedules.flatMap { it.teams }

        // A team in several schedules yields equal selections that distinct reduces to one; blank
        // descriptions become null.
        return teams.map { team ->
            CoreSelection(
                team.handle,
                team.displayName,
                team.description?.ifBlank { null }
            )
        }.distinct()
    }

}
