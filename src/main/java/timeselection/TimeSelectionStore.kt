package timeselection

/** The time range controller, under the name the time selection screen state uses for it. */
typealias TimeSelectionStore = app.poller.TimeRangeControllerImpl
