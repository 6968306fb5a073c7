package app.presentation

/** The on-call shifts list's element type under the name the merged list lambda imports. */
typealias OnCallShiftsUIElement = oncall.shift.ui.OnCallShiftsUIElement
