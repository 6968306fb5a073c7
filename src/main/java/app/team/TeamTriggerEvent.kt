package app.team

import app.monitors2.SearchParameters
import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope

class TeamTriggerEvent(private val repository: TeamDependencies, private val team: Team) {

    /**
     * First page of up to 500 monitors for this team, most recently triggered first.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        repository.monitorProvider.searchMonitors(
            parameters = SearchParameters(
                page = 0,
                pageSize = 500,
                sort = "triggered,desc",
                query = "team:${team.handle}",
            ),
        )
}
