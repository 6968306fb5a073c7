package membersearch

import app.dashboard6.DashboardRepository
import app.users.GroupedUsers
import kotlinx.coroutines.CoroutineScope

/** The users search for [query] as a scope block (SuspendBlock kind 11): the first page of the users that match it. */
@Suppress("FunctionName")
internal fun MemberSearchBlock(repository: DashboardRepository, query: String): suspend CoroutineScope.() -> GroupedUsers =
    { repository.loadUsersByTeam(0, query) }
