package app.monitor11

import app.flow.operators.FlowOperatorAdapter
import app.monitor5.MonitorGraphStore

/**
 * The graph store's states with the starting null dropped (its stateCollector: the Detail states,
 * loaded or failed, that emitDetail fills), under the name MonitorViewModel reads them by; the
 * view model's error handler (StateActionRunner variant 7) takes the errors of the failed ones.
 */
val MonitorGraphStore.graphs: FlowOperatorAdapter
    get() = stateCollector
