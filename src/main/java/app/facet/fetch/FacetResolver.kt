/*
 * Serves one facet name arriving on a flow by fetching that facet's sections and handing the work
 * to SafeFlowUtils.runSafeSuspendWithFlow. invoke copies the constructor values into a new
 * instance, stores the collector and facet name, and runs it at once. The first pass builds a
 * FacetFetchFromRemote for that name and passes it to the safe runner along with the collector,
 * the LoadState and ErrorWrapperAlt.INSTANCE. The resume pass only rethrows a failure and returns
 * Unit.
 */
package app.facet.fetch

import Fh.DatadogApiClient
import app.core3.SafeFlowUtils
import Qr.ErrorParsers
import Wa.CoroutineParameters
import Xv.FlowCollector
import com.datadog.facet.Facet
import app.coroutines3.ErrorWrapperAlt
import app.coroutines3.LoadState
import kotlin.coroutines.Continuation
import tv.CoroutineSingletons
import uv.SuspendLambda

class FacetResolver(
    val safeContext: LoadState,
    val parameter: CoroutineParameters,
    val source: DatadogApiClient,
    val fallbackToAll: Boolean,
    val facet: Facet,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, String, Continuation<Any?>, Any?> {
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    /**
     * The facet name is nullable and is passed on as given; FacetFetchFromRemote forwards it to
     * the team loaders.
     */
    var facetName: String? = null

    override fun invoke(p1: FlowCollector<Any?>, p2: String, p3: Continuation<Any?>): Any? {
        val resolver = FacetResolver(safeContext, parameter, source, fallbackToAll, facet, p3)
        resolver.collector = p1
        resolver.facetName = p2
        return resolver.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(result)
                val collector: FlowCollector<Any?>? = this.collector
                val facetName: String? = this.facetName
                // fallbackToAll becomes FacetFetchFromRemote's preferCache, so true selects
                // loadAllTeamSections and false selects loadTeamSections.
                val fetch = FacetFetchFromRemote(parameter, source, fallbackToAll, facetName, facet, null)
                // The collector has already been copied to a local for the call below. Clearing
                // the field means this suspended object no longer holds a reference to it.
                this.collector = null
                this.label = 1
                val errorHandler = ErrorWrapperAlt.INSTANCE
                if (SafeFlowUtils.runSafeSuspendWithFlow(collector, safeContext, errorHandler, fetch, this) === suspended) {
                    return suspended
                }
            }
            1 -> ErrorParsers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
