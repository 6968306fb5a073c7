/*
 * Searches the incidents tagged with one team in a single call to the incident provider, sorted
 * "-created", with a page size of 500. The class is itself a suspend function of CoroutineScope,
 * so an instance can be passed wherever such a block is expected.
 */
package app.team

import com.datadog.team.Team
import incident.SearchParameters
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TeamCreatedEvent(private val repository: TeamDependencies, private val team: Team) : suspend (CoroutineScope) -> Any? {

    /** The form the Java launchers build, with the (unused) continuation of a suspend lambda. */
    constructor(repository: TeamDependencies, team: Team, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, team)

    /**
     * The query is built from the handle; for example, handle "sre" gives "teams:sre".
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        repository.incidentProvider.searchIncidents(
            parameters = SearchParameters(
                pageSize = 500,
                sort = "-created",
                query = "teams:${team.handle}",
            ),
        )
}
