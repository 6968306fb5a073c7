/*
 * Fetches the team values for one facet from the remote client and turns them into facet sections.
 * invoke ignores the LoadState argument, stores the scope on a new instance, and starts it at once
 * without going through create. The first pass builds CoroutineParameters from that scope and the
 * shared dispatcher. preferCache picks loadAllTeamSections when true and loadTeamSections when
 * false. On resume, the Pair result is split and passed to FacetSections.createSections together
 * with the facet.
 */
package app.facet.fetch

import Fh.DatadogApiClient
import Qr.ErrorParsers
import Uv.CoroutineScope
import Wa.CoroutineParameters
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetSections
import app.coroutines3.LoadState
import app.team.TeamListKt
import kotlin.coroutines.Continuation
import tv.CoroutineSingletons
import uv.SuspendLambda

class FacetFetchFromRemote(
    val parameters: CoroutineParameters,
    val source: DatadogApiClient,
    val preferCache: Boolean,
    val facetName: String?,
    val facet: Facet,
    continuation: Continuation<Any?>?
) : SuspendLambda(3, continuation), Function3<CoroutineScope, LoadState, Continuation<Any?>, Any?> {
    var label: Int = 0
    /**
     * Set only by invoke just before the first pass and read once when building the
     * CoroutineParameters.
     */
    var scope: CoroutineScope? = null

    override fun invoke(p1: CoroutineScope, p2: LoadState, p3: Continuation<Any?>): Any? {
        val fetch = FacetFetchFromRemote(parameters, source, preferCache, facetName, facet, p3)
        fetch.scope = p1
        return fetch.invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value: Any? = result
        when (this.label) {
            0 -> {
                ErrorParsers.throwOnFailure(value)
                // Pairs the caller's scope with the dispatcher from the constructor parameters, so
                // the team-loading call runs in this invocation's scope.
                val factory = CoroutineParameters(scope, parameters.dispatcher)
                this.label = 1
                value = when (preferCache) {
                    true -> TeamListKt.loadAllTeamSections(source, factory, facetName, this)
                    false -> TeamListKt.loadTeamSections(source, factory, facetName, this)
                }
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> ErrorParsers.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both loaders must yield a Pair whose first element is a List and whose second is a Map.
        // Any other shape throws ClassCastException here instead of producing sections.
        val pair = value as Pair<*, *>
        val list = pair.first as List<*>
        val map = pair.second as Map<*, *>
        return FacetSections.createSections(facet, list, map)
    }
}
