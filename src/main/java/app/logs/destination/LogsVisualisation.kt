package app.logs.destination

/** The logs visualisation (stream or pattern) under the name the saved-view recents read it by. */
typealias LogsVisualisation = LogsDestinationType
