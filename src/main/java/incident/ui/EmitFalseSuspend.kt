package incident.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one false value into the collector.
 */
private suspend fun emitFalse(collector: FlowCollector<Boolean>) {
    collector.emit(false)
}
