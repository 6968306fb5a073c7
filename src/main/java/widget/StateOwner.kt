package widget

import kotlinx.coroutines.flow.StateFlow

/** Something that owns a model and the state flow built from it, and hands them out. */
interface StateOwner {
    fun stateFlow(): StateFlow<*>

    fun model(): Any?
}
