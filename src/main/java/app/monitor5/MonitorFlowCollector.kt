/*
 * Emits a single Unit to the given collector and then returns.
 */
package app.monitor5

import app.coroutines2.Collector

internal class MonitorFlowCollector() {

    suspend operator fun invoke(collector: Collector<Unit>) {
        val state = Unit
        collector.emit(state)
    }
}
