package app.selection2

/**
 * The selection screen's apply event: its apply button (ActionTask kind 2 over OutageViewModel)
 * emits it into the store's events, and ClearHandler answers it with the screen's action, which
 * hands the selected values back.
 */
object ApplySelection : SelectionEvent
