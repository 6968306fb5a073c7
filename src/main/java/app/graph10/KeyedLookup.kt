package app.graph10

import app.coroutines2.Collector
import serial.internal.Annotations

class KeyedLookup(
    val next: Collector,
    val key: String,
    val mode: Int
) : Collector {
    override suspend fun emit(value: Any?) {
        // Mode 0 passes the raw map entry on, possibly null; other modes emit groups or
        // Annotations.R.
        when (mode) {
            0 -> {
                next.emit((value as Map<*, *>)[KeyService(key)])
            }

            else -> {
                val groups = ((value as Map<*, *>)[KeyService(key)] as? GraphLoadedState)?.graph?.let { GraphUtils.toGroups(it) }
                next.emit(groups ?: Annotations.R)
            }
        }
    }
}
