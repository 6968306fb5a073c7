package app.facet.sync

import app.coroutines2.Collector
import app.coroutines3.ErrorWrapper
import app.coroutines3.LoadState
import app.coroutine3.CoroutineParameters
import app.core3.SafeFlowUtils
import app.facets3.DefaultFacets
import app.list2.OnCallPageApi
import serial.internal.Annotations

class FacetFlowCollector(
    private val config: CoroutineParameters,
    private val source: LoadState,
    private val repository: OnCallPageApi,
) : suspend (Collector<Any?>) -> Unit {
    /**
     * The form the Java callers use (handlers2.ActionHandler kind 2, the on-call pages facet store's
     * start block, which BlockFlow runs on each collector); the trailing continuation is not used.
     */
    constructor(
        config: CoroutineParameters,
        source: LoadState,
        repository: OnCallPageApi,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(config, source, repository)

    /** Run as a flow block: the load state, then the facets (or the error), into the collector. */
    override suspend fun invoke(value: Collector<Any?>) = collect(value)

    suspend fun collect(value: Collector<Any?>) {
        // Passes a null query, unlike resolveTeamFacet's built query, and runs the load on
        // config.dispatcher through SafeFlowUtils.
        SafeFlowUtils.runSafeSuspend(value, config.dispatcher, source, ErrorWrapper.INSTANCE) {
            DefaultFacets(repository.getFacets(null), Annotations.EMPTY)
        }
    }
}
