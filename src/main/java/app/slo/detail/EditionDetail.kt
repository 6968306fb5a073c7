package app.slo.detail

import app.slo.timeselection.SloTimeSelectionRoute

/** The SLO widget's time-window step: its arguments (the SLO's time frames and the selected one). */
typealias EditionDetailArgs = app.slo.timeselection.SloTimeSelectionDestination

/** The SLO widget's time-window step: the SLO time selection screen. */
object EditionDetailScreen {
    val route: String
        get() = SloTimeSelectionRoute.PATH
}
