/*
 * Forwards value to collector only when enabled is false, otherwise emitting nothing.
 */
package app.monitor11

import app.coroutines2.Collector
import app.mapping.SheetValue

suspend fun SuspendCollectLambda(
    collector: Collector<SheetValue>,
    value: SheetValue,
    enabled: Boolean
) {
    if (!enabled) {
        collector.emit(value)
    }
}
