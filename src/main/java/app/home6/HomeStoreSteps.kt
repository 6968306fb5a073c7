package app.home6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): MonitorStateStore's two map steps, which it builds as
 * (kind, upstream) under the name SuspendDispatcher, whose kinds 6 and 7 in app.api are the
 * monitor detail's. Kind 6 keeps the loaded modules (HomeModulesLoaded) of the store's module load,
 * as HomeStateMapper and the modules' filter states (ItemFilterCollector) read them; kind 7 hands
 * the combined home state on.
 */
class HomeStoreSteps(private val kind: Int, private val upstream: Flow<*>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            if (kind != 6 || value is HomeModulesLoaded) collector.emit(value)
        }
    }
}
