package app.mapping

import app.ui.list.ListElevation

/**
 * Elevation of a list's top bar, from the list's scroll elevation.
 */
data class ElevationState(val elevation: ListElevation)
