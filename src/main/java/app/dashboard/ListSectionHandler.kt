package app.dashboard

import app.coroutines3.LoadState
import kotlin.coroutines.Continuation

/**
 * The dashboard lists' sections loader (ListSectionBuilder) as the suspend handler a state store takes, in the
 * form the merged screen state holder (app.windows.StateHolder variant 1) builds it: with its providers and a
 * continuation, which a fresh handler does not use.
 */
class ListSectionHandler(
    private val builder: ListSectionBuilder,
) : suspend (Any?) -> Any? {
    constructor(source: DashboardProviders, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(ListSectionBuilder(source))

    override suspend fun invoke(state: Any?): Any? = builder(state as LoadState)
}
