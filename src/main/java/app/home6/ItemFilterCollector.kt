package app.home6

import app.home2.HomeModule
import app.home2.RecentKind
import app.home6.HomeModulesLoaded as Context2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the module whose id equals teamType. The variant picks the input shape and whether a
 * miss still emits.
 */
class ItemFilterCollector(
    val downstream: FlowCollector<Any?>,
    val teamType: RecentKind,
    val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            // Emits the first matching module only when one is found
            0 -> {
                // Variant 0 requires a Context2 value. Any other type throws ClassCastException.
                val modules = (value as Context2).entries
                val result = modules.firstOrNull { it.id == this.teamType }
                if (result != null) this.downstream.emit(result)
            }
            // Emits the first matching module, or null when none matches
            else -> {
                // The element type is unchecked here. A wrong element fails at the id access
                // below.
                val modules = value as List<HomeModule>
                val result = modules.firstOrNull { it.id == this.teamType }
                this.downstream.emit(result)
            }
        }
    }
}
