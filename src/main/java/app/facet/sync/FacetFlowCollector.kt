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
) {
    suspend fun collect(value: Collector<Any?>) {
        // Passes a null query, unlike resolveTeamFacet's built query, and runs the load on
        // config.dispatcher through SafeFlowUtils.
        SafeFlowUtils.runSafeSuspend(value, config.dispatcher, source, ErrorWrapper.INSTANCE) {
            DefaultFacets(repository.getFacets(null), Annotations.EMPTY)
        }
    }
}
