package app.lookupload

import app.monitor10.MonitorFetch
import app.organisations.TeamSearchViewModel
import kotlin.coroutines.Continuation

/**
 * The load blocks of TeamSearchViewModel's monitors form (kind 5): each searches the monitors for
 * the query it is given (app.monitor10.MonitorFetch); kind 0 runs on each query change, kind 1 on
 * the facet search's query.
 */
class LookupLoadBlock(private val viewModel: TeamSearchViewModel, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    /** The form TeamSearchViewModel builds; the continuation is not used. */
    constructor(viewModel: TeamSearchViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(loadState: Any?, query: Any?): Any? = MonitorFetch(viewModel).fetch(query as String)
}
