package monitordetails

import app.monitor11.MonitorArgs
import app.monitor11.MonitorLoading
import app.monitor11.MonitorViewModel

/*
 * The monitor detail screen's view model under the names app.facets.SuspendBlock's kind 18 reads it by: that
 * kind is MonitorViewModel's own first load (MonitorLoading with the screen's monitor, then the monitor loaded),
 * as its monitorState does it.
 */

/** The monitor detail screen's view model. */
typealias MonitorDetailsViewModel = MonitorViewModel

/** The monitor detail screen's loading state, carrying the monitor being loaded. */
typealias MonitorDetailsLoading = MonitorLoading

/** The screen's arguments (the view model's configuration). */
val MonitorViewModel.args: MonitorArgs
    get() = config
