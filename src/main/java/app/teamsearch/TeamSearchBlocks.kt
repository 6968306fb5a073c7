package app.teamsearch

import app.organisations.TeamSearchViewModel
import app.team.TeamRecordFetch
import app.team.TeamRecordLoader
import app.team.TeamRecordRemove
import com.datadog.team.Team
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Team search parameters (mask, page, count, query, fields, filterUser) under the name TeamSearchViewModel uses. */
typealias TeamSearchRequest = app.team.Parameters

/** The fetch of one page of teams for request, as it is (TeamRecordRemove). */
class FetchTeamPageBlock(private val viewModel: TeamSearchViewModel, private val request: TeamSearchRequest) : suspend (CoroutineScope) -> List<Team> {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, request: TeamSearchRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope): List<Team> = TeamRecordRemove(viewModel, request)(scope)
}

/** The fetch of the user's own teams for request, as it is (TeamRecordFetch; the request filters by user). */
class FetchUserTeamsBlock(private val viewModel: TeamSearchViewModel, private val request: TeamSearchRequest) : suspend (CoroutineScope) -> List<Team> {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, request: TeamSearchRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope): List<Team> = TeamRecordFetch(viewModel, request)(scope)
}

/** The fetch of all teams for request, without its user filter (TeamRecordLoader). */
class FetchAllTeamsBlock(private val viewModel: TeamSearchViewModel, private val request: TeamSearchRequest) : suspend (CoroutineScope) -> List<Team> {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, request: TeamSearchRequest, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope): List<Team> = TeamRecordLoader(viewModel, request)(scope)
}
