/*
 * Collector that forwards the entry stored under GraphId(key) in each emitted map; mode 0 forwards
 * the raw entry, and any other mode forwards that graph's groups.
 */
package app.graph10

import app.coroutines2.Collector
import serial.internal.Annotations

class KeyedLookup(
    val next: Collector<Any?>,
    val key: String,
    val mode: Int
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                next.emit((value as Map<*, *>)[GraphId(key)])
            }

            else -> {
                // A missing entry, a state that isn't GraphLoadedState or a null graph each yield
                // an empty set, never null.
                val groups = ((value as Map<*, *>)[GraphId(key)] as? GraphLoadedState)?.graph?.let { GraphUtils.toGroups(it) }
                next.emit(groups ?: emptySet<Any>())
            }
        }
    }
}
