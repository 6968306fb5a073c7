package app.common.bridge

import timeselection.TimeSelectionStore

/** The pending (not yet applied) selection event of the store. */
val TimeSelectionStore.draftState
    get() = eventState

/** The applied selection event of the store. */
val TimeSelectionStore.appliedState
    get() = selectionState

/** How the store applies an edited range. */
val TimeSelectionStore.mode
    get() = pinMode
