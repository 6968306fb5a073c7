package app.team

import app.items.NotebookParameters
import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope

class TeamTagSearch(private val repository: TeamDependencies, private val team: Team) {

    /**
     * Asks for at most six notebooks tagged with this team's handle.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        repository.notebookProvider.fetchNotebooks(
            parameters = NotebookParameters(
                limit = 6,
                query = "team:${team.handle}",
            ),
        )
}
