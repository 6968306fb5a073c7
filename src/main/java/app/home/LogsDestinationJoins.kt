package app.home

/** The logs explorer's destination under the name the screen content (kind 18) uses. */
typealias HomeDestination = app.logs.destination.LogsDestination
