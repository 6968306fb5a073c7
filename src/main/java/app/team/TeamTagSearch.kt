/*
 * Fetches at most six notebooks for one team from the notebook provider, querying on the team's
 * handle. Being a suspend function of CoroutineScope, an instance can be passed where such a block
 * is taken.
 */
package app.team

import app.items.NotebookParameters
import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TeamTagSearch(private val repository: TeamDependencies, private val team: Team) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(repository: TeamDependencies, team: Team, completion: Continuation<*>?) : this(repository, team)

    /**
     * For example, handle "sre" gives the query "team:sre" with limit 6.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        repository.notebookProvider.fetchNotebooks(
            parameters = NotebookParameters(
                limit = 6,
                query = "team:${team.handle}",
            ),
        )
}
