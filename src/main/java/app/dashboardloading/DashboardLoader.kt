package app.dashboardloading

import app.dashboard6.DashboardList
import app.dashboard6.DashboardListQuery
import app.dashboard6.DashboardListStateLoaded
import app.dashboard6.DashboardRepository
import app.dashboard6.FetchDashboardContinuation
import app.dashboard6.FetchUsersContinuation
import app.datadog.api.DatadogApiClient
import app.members.TeamMembersProvider
import app.search5.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The two loaders of DashboardRepository's dashboard lists mode, as a two-argument suspend block (a
 * Function3 on the JVM). Kind 2 loads the screen: the dashboard lists ([FetchUsersContinuation]: the
 * preset list when there is no [owner]) and the list's dashboards ([FetchDashboardContinuation])
 * side by side, then picks the list whose id is the repository's selected id (the owner's id or
 * "all"). Kind 3 searches the loaded list's dashboards again with the typed text added to the
 * list's query. Any other kind has no body shown.
 */
internal class DashboardLoader private constructor(
    private val kind: Int,
    private val repository: DashboardRepository,
    private val owner: DashboardListQuery?,
    private val apiClient: DatadogApiClient?,
    private val membersProvider: TeamMembersProvider,
) : suspend (Any?, Any?) -> Any? {

    /** Kind first, the (null) completion last: the screen's load (kind 2). */
    constructor(
        kind: Int,
        repository: DashboardRepository,
        owner: DashboardListQuery?,
        apiClient: DatadogApiClient,
        membersProvider: TeamMembersProvider,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(kind, repository, owner, apiClient, membersProvider)

    /** The (null) completion before the kind: the list's search (kind 3). */
    constructor(
        repository: DashboardRepository,
        owner: DashboardListQuery?,
        membersProvider: TeamMembersProvider,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, repository, owner, null, membersProvider)

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        2 -> load(first as CoroutineScope)
        3 -> search(first, second as String)
        else -> throw IllegalStateException("DashboardLoader kind $kind: no body shown")
    }

    /** The lists and the dashboards, fetched side by side; the selected list is null when no list has its id. */
    private suspend fun load(scope: CoroutineScope): DashboardListStateLoaded {
        val lists = scope.async { repository.FetchUsersContinuation(owner, apiClient!!) }
        val dashboards = scope.async { repository.FetchDashboardContinuation(membersProvider) }
        val current = lists.await().lastOrNull { (it as DashboardList).id == repository.searchState } as DashboardList?
        return DashboardListStateLoaded(current, dashboards.await())
    }

    /** The loaded list again, with the dashboards that the list's query and [text] find. */
    private suspend fun search(state: Any?, text: String): Any? {
        val loaded = state as? DashboardListStateLoaded ?: return state
        val page = repository.currentPage as Parameters
        val query = listOfNotNull(owner?.query, text.takeIf { it.isNotBlank() }).joinToString(" ")
        val dashboards = membersProvider.searchDashboards(Parameters(page.count, page.start, query, page.sort, page.withSuggested))
        return DashboardListStateLoaded(loaded.dashboardList, dashboards)
    }
}
