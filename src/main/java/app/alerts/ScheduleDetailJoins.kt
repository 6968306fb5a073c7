package app.alerts

/** The on-call schedule detail's destination under the name the screen content (kind 9) uses. */
typealias AlertsArgs = app.oncall3.ScheduleDetailDestination
