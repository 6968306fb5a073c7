package app.catalog

import app.coroutines3.LoadState
import app.incidents.IncidentFetchSwitchLambda
import app.organisations.TeamSearchViewModel
import kotlin.coroutines.Continuation

/**
 * The load blocks of TeamSearchViewModel's incidents form (kind 1), run on each query: kind 0 loads
 * the incidents with their settings and facets, kind 1 the incidents only (IncidentFetchSwitchLambda).
 */
class CatalogLoadBlock(private val viewModel: TeamSearchViewModel, private val kind: Int) : suspend (LoadState, String) -> Any? {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(loadState: LoadState, query: String): Any? =
        IncidentFetchSwitchLambda(viewModel, kind)(loadState, query)
}
