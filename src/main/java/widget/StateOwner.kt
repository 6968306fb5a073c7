package widget

import kotlinx.coroutines.flow.StateFlow

/** Something that owns a state flow and hands it out. */
interface StateOwner {
    fun stateFlow(): StateFlow<*>
}
