package filtering

import elements.Element
import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its one implementer (it was missing): app.common.bridge.ScannerCallHolder overrides these two
 * members - a filter that [accepts] some elements (there, only target elements) and exposes its [state].
 */
interface ElementFilter {
    /** The filter's state. */
    val state: StateFlow<Any?>

    /** Whether [element] passes the filter. */
    fun accepts(element: Element): Boolean
}
