package app.rowview

import kotlinx.coroutines.flow.StateFlow

/**
 * The real-user monitor the screens report their views to, as a state (ServiceHolder tag 15's
 * screenTracker): app.navigation3.NavigationUtils.ContentScreen hands its value to the lifecycle
 * observer that starts and stops each screen's view (app.ui2.UiLambda kind 1).
 */
class ScreenTracker(@JvmField val state: StateFlow<z5.d_2>)
