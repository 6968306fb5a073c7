/*
 * Searches the monitors of one team through the monitor provider, sorted "triggered,desc", with a
 * query on the team's handle. It implements a suspend function of CoroutineScope, so an instance
 * can serve as a launch block.
 */
package app.team

import app.monitors2.SearchParameters
import com.datadog.team.Team
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TeamTriggerEvent(private val repository: TeamDependencies, private val team: Team) : suspend (CoroutineScope) -> Any? {

    /** The form the Java launchers build, with the (unused) continuation of a suspend lambda. */
    constructor(repository: TeamDependencies, team: Team, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, team)

    /**
     * Only page 0 is requested, so a team with more than 500 matching monitors gets only the first
     * 500 from this call.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        repository.monitorProvider.searchMonitors(
            parameters = SearchParameters(
                page = 0,
                pageSize = 500,
                sort = "triggered,desc",
                query = "team:${team.handle}",
            ),
        )
}
