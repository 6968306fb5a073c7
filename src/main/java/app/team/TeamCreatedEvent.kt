package app.team

import com.datadog.team.Team
import incident.SearchParameters
import kotlinx.coroutines.CoroutineScope

class TeamCreatedEvent(private val repository: TeamDependencies, private val team: Team) {

    /**
     * Up to 500 incidents tagged with this team, newest created first because of the leading
     * minus.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        repository.incidentProvider.searchIncidents(
            parameters = SearchParameters(
                pageSize = 500,
                sort = "-created",
                query = "teams:${team.handle}",
            ),
        )
}
