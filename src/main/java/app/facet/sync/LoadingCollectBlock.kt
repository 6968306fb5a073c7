package app.facet.sync

import app.coroutines2.Collector
import app.coroutines3.ErrorWrapper
import app.coroutines3.LoadState
import app.coroutine3.CoroutineParameters
import app.core3.SafeFlowUtils
import app.facets3.DefaultFacets
import app.list2.OnCallPageApi

/**
 * Written from its caller (it was missing): the on-call pages facet store's collect step
 * (handlers2.ActionHandler kind 2 chains it with transformLatest after [FacetFlowCollector]'s start
 * block, with the same parameters, loading state and request). Each state passes on, except the
 * loaded base facets: those are merged with the feature's page facets ([FacetMapMerger]: the facets
 * of the pages under the feature's current facet query, status with RESOLVED, over the base), run
 * like the start block's load (the loading state, then the result or the error's state).
 */
class LoadingCollectBlock(
    private val kind: Int,
    private val feature: OnCallPageFacetsFeature,
    private val config: CoroutineParameters,
    private val loading: LoadState,
    private val repository: OnCallPageApi,
) : suspend (Collector<Any?>, Any?) -> Unit {
    /** The form the Java caller uses; the trailing continuation is not used. */
    constructor(
        kind: Int,
        feature: OnCallPageFacetsFeature,
        config: CoroutineParameters,
        loading: LoadState,
        repository: OnCallPageApi,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(kind, feature, config, loading, repository)

    override suspend fun invoke(collector: Collector<Any?>, value: Any?) {
        if (value !is DefaultFacets) {
            collector.emit(value)
            return
        }
        // The feature's facet query (its search view model's current query) selects the pages
        // whose facets are merged in.
        val query = feature.pageSource.queryState.value as String
        SafeFlowUtils.runSafeSuspend(collector, config.dispatcher, loading, ErrorWrapper.INSTANCE) {
            FacetMapMerger(repository, query, value, feature).mergeFacets()
        }
    }
}
