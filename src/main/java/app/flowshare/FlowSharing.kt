package app.flowshare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Turns a screen's event flows into state held in a scope. */
object FlowSharing {
    /**
     * The latest value of [flow] as state in [scope], [initial] until the flow first emits; the flow
     * is collected from the start (the monitor screen's tab clicks become the selected tab this way).
     */
    @JvmStatic
    fun stateFrom(flow: Flow<*>, scope: CoroutineScope, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, SharingStarted.Eagerly, initial)
}
