package app.groupselection

import kotlinx.coroutines.flow.StateFlow

/** Written from its one user (it was missing): the monitor groups picked, as a state. */
interface GroupSelectionState {
    val selection: StateFlow<Any?>
}
