package app.monitor11

/** The services the monitor screen's view model is built with (MonitorViewModel2 passes them). */
typealias MonitorComponent = Services

/** The monitor screen's arguments (MonitorViewModel2 passes its ScreenConfiguration). */
typealias MonitorArgs = ScreenConfiguration

/** The monitor screen's load state (MonitorViewModel2's ViewState) and its three kinds. */
typealias MonitorLoadState = ViewState

typealias MonitorLoading = LoadingState

typealias MonitorLoaded = LoadedState

typealias MonitorLoadFailed = ErrorState
