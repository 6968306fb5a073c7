package downtimelist

/** The mute screen's downtime list state: loading flag, error, downtimes, outage and the selected downtime. */
typealias DowntimeListState = ui.monitor.mute.WelvoLioScreenState
