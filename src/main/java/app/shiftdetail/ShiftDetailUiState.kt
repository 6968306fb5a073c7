package app.shiftdetail

/** The state of a shift's detail screen, under the name the screen contents use. */
typealias ShiftDetailUiState = shiftdetail.ShiftDetailUiState
