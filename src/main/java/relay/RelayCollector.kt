package relay

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its callers (it was missing): the collector that OnCallFlowCollector's kinds 13 and
 * up wrap the downstream [next] in. It relays each value to [next]; no flow in this tree builds
 * those kinds, so [kind] selects nothing else.
 */
class RelayCollector(
    private val next: FlowCollector<Any?>,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        next.emit(value)
    }
}
