package app.time

/** The applied time selection event (its range resolved), as the time range controllers' flows emit it. */
typealias TimeSelection = app.poller.TimeSelectionEvent
