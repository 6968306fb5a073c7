package dashboard.widget.scaffold

import app.coroutines3.PagingState
import app.facet.sync.DurationInputDefaults

/**
 * Written from its caller (it was missing): the service app.facet.sync.ServiceRequestRunner hands into
 * its page load block (app.facet.sync.OnCallPageFacetsFeature(serializer, label, pagingState, defaults)).
 * The runner only passes it on with the label, the paging state and the duration defaults, so its one
 * call is the load of that block: it returns the state the runner emits.
 */
fun interface SerializerHolder {
    suspend fun load(label: String, pagingState: PagingState, defaults: DurationInputDefaults): Any?
}
