package app.team

import app.search5.Parameters
import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope

class TeamQueryRequest(private val repository: TeamDependencies, private val team: Team) {

    /**
     * Searches by the team handle, returning at most 100 results in one page.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        repository.searchProvider.search(
            parameters = Parameters(
                pageSize = 100,
                query = "team:${team.handle}",
            ),
        )
}
