package app.ui.surface

/** The segmented button a surface shows: its tabs and the selected one. */
typealias SurfaceState = SegmentedButtonState

/** The tab selected when the button is first shown. */
val SegmentedButtonState.initial: Int
    get() = selection
