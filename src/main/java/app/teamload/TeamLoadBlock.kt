package app.teamload

import app.loading.LoadScope
import app.organisations.TeamSearchViewModel
import caldadex.TeamListFetch
import kotlin.coroutines.Continuation

/**
 * The load block of TeamSearchViewModel's team form (kind 3: the team's links): it fetches the team
 * that the view model was made for (caldadex.TeamListFetch).
 */
class TeamLoadBlock(private val viewModel: TeamSearchViewModel) : suspend (LoadScope) -> Any? {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: LoadScope): Any? = TeamListFetch(viewModel)()
}
