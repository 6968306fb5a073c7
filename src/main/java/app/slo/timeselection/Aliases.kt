package app.slo.timeselection

/** The SLO time picker's view model (a ui state flow), under the name the screen contents use. */
typealias TimeSelectionViewModel = SloTimeSelectionViewModel

/** The SLO time picker's navigation arguments (the frames and the current selection). */
typealias TimeSelectionArguments = SloTimeSelectionDestination
