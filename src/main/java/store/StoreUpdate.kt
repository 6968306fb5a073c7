package store

/** A store whose current state holds a selection. */
interface SelectionStore {
    fun state(): SelectionState
}

/** The state of a selection store. */
data class SelectionState(val selection: Selection)

/** The ids of the selected items. */
data class Selection(val ids: Set<String>)

/** Sent when [store] changed. */
class StoreUpdate(val store: SelectionStore)
