package timeselectionui

/** The time selection screen's state, under the name the time selection state builder gives it. */
typealias TimeSelectionUiState = timeselection.state.TimeSelectionScreenState
