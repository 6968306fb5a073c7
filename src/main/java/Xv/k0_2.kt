package Xv

import app.coroutines2.Collector
import app.list2.CoroutineStep
import app.organisations.TeamSearchViewModel
import app.team.Parameters
import app.team.SoldeZoFlow
import app.ui.snackbar.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * Written from its callers (it was missing): an R8-merged class of the app's flow-transform
 * lambdas under its minified name, a (collector, value) suspend lambda (Function3 on the JVM, the
 * continuation last), kind picking the body. Kind 12 is the page loader of TeamSearchViewModel's
 * teams form (first): each page request (a LoadingState) is run through SoldeZoFlow into the
 * pager's collector. Kind 23 is DeviceNotificationClient's chart form: for each set of chart
 * dimensions, the frames written into its frame state (second, the client's httpClient) become
 * ChartFrames (CoroutineStep kind 1). Kinds whose body the callers don't show throw until it is known.
 */
class k0_2(private val first: Any?, private val second: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /** The form with the original lambda's completion before the kind (coroutine.UserListViewModel, kind 9); the completion is not kept. */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(collector, value) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(collector: Any?, value: Any?): Any? = when (kind) {
        12 -> SoldeZoFlow(value as LoadingState, first as TeamSearchViewModel)(collector as Collector<Parameters>)
        23 -> (second as Flow<Any?>).filterNotNull()
            .collect(CoroutineStep(collector as FlowCollector<Any?>, 1, value))
        else -> throw IllegalStateException("kind $kind")
    }
}
