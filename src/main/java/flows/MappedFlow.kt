package flows

import app.facets3.FacetSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): an R8-merged flow over another flow, kind picking the
 * step. Kind 6 (DeviceNotificationClient's chart form, over the dimensions state that starts as
 * null) passes on only the values that are set. Kind 9 (app.facet.config.FacetViewModel's auto-apply, over the team
 * session's tapped saved view, null until one is tapped) does the same; kind 10 (FacetViewModel's facet-key observer, over
 * the facet holder's store state, loading states and facet sets) passes on only the facet sets, which FacetKeysCollector takes.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6, 9 -> upstream.collect { value -> if (value != null) collector.emit(value) }
            10 -> upstream.collect { value -> if (value is FacetSet) collector.emit(value) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
