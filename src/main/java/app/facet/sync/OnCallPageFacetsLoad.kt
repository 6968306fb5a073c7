package app.facet.sync

import app.coroutines3.PagingState
import dashboard.widget.scaffold.SerializerHolder

/**
 * The page load block ServiceRequestRunner.run hands to runSafeSuspend, in the form it builds it:
 * `OnCallPageFacetsFeature(serializer, label, pagingState, defaults)` (the Java class of that name is the
 * on-call facet holder, whose constructor takes other values). The block runs the [serializer]'s load
 * with the values it captured.
 */
@Suppress("FunctionName")
internal fun OnCallPageFacetsFeature(
    serializer: SerializerHolder,
    label: String,
    pagingState: PagingState,
    defaults: DurationInputDefaults,
): suspend () -> Any? = { serializer.load(label, pagingState, defaults) }
