package statesource

import kotlinx.coroutines.flow.StateFlow

/** Something whose current value is observed as a state flow. */
interface StateSource {
    val state: StateFlow<*>
}
