package app.monitor.details

/** A monitor's details, as a monitor action returns them (app.monitor.actions' states hold the same class). */
typealias MonitorDetails = com.datadog.monitor.MonitorDetail
