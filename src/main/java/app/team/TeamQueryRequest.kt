/*
 * Runs a general search for one team through the search provider, with a page size of 100 and a
 * query on the team's handle. As a suspend function of CoroutineScope, an instance can be used as
 * a launch block.
 */
package app.team

import app.datadog.api2.search
import app.search5.Parameters
import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TeamQueryRequest(private val repository: TeamDependencies, private val team: Team) : suspend (CoroutineScope) -> Any? {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(repository: TeamDependencies, team: Team, completion: Continuation<*>?) : this(repository, team)

    /**
     * For example, handle "payments" gives the query "team:payments"; this uses the "team:"
     * prefix, not "teams:".
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        repository.searchProvider.search(
            parameters = Parameters(
                pageSize = 100,
                query = "team:${team.handle}",
            ),
        )
}
