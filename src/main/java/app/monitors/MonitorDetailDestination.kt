package app.monitors

/** The monitor detail screen's destination, under the name its Kotlin callers use. */
typealias MonitorDetailDestination = app.monitor.destination.MonitorDetailDestination
