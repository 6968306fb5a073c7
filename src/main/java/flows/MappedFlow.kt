package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): an R8-merged flow over another flow, kind picking the
 * step. Kind 6 (DeviceNotificationClient's chart form, over the dimensions state that starts as
 * null) passes on only the values that are set.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> upstream.collect { value -> if (value != null) collector.emit(value) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
