package app.teampage

import app.organisations.TeamSearchViewModel
import app.team.TeamNameLookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * The load block of TeamSearchViewModel's teams form (kind 2, block kind 7), run on each typed
 * query: the user's teams and all teams that match it (TeamNameLookup).
 */
class TeamPageBlock(private val viewModel: TeamSearchViewModel, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(loadState: Any?, query: Any?): Any? = when (kind) {
        7 -> coroutineScope { TeamNameLookup(viewModel, query as String)(this) }
        else -> throw IllegalStateException("kind $kind")
    }
}
