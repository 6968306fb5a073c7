package app.ui.surface

/** The selection a segmented button surface currently shows: the index of the selected tab. */
data class SurfaceValue(val selection: Int)
