package app.reports

/** The log detail's destination under the name the screen content (kind 5) uses. */
typealias ReportsDestination = app.logs.detail.LogDetailDestination
