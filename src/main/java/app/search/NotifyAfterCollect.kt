package app.search

import kotlinx.coroutines.CoroutineScope
import Xv.n

class NotifyAfterCollect(private val flow: suspend () -> Unit, private val searchViewModel: SearchViewModel) :
        suspend (CoroutineScope) -> Unit {
    /** The form the Java caller (SearchViewModel.dispatch) uses; the trailing continuation is not used. */
    constructor(flow: suspend () -> Unit, searchViewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flow, searchViewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // flow runs to completion before n is called; if flow throws, n is never reached.
        flow()
        searchViewModel.scope.n(Unit)
    }
}
