package app.async

import app.common.bridge.ScannerCallHolder
import app.search4.SearchViewCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of a searchable screen's `flow { }` of toolbar up clicks (TalviNiaChoiceFragment hands it
 * the toolbar's navigation clicks and its search bar): a click while the search view has focus only
 * clears that focus; any other click is passed on (to the screen's release, which navigates back).
 * That is SearchViewCollector's focus mode.
 */
class AsyncCollector(
    private val clicks: Flow<Any?>,
    private val search: ScannerCallHolder,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** The form the Java caller uses; the continuation is not used. */
    constructor(clicks: Flow<Any?>, completion: Continuation<*>?, search: ScannerCallHolder) : this(clicks, search)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        clicks.collect(SearchViewCollector(collector, search, 1))
    }
}
