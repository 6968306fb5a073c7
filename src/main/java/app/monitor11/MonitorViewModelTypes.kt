package app.monitor11

/** The services the monitor screen's view model is built with (MonitorViewModel2 passes them). */
typealias MonitorComponent = Services

/** The monitor screen's arguments (MonitorViewModel2 passes its ScreenConfiguration). */
typealias MonitorArgs = ScreenConfiguration
