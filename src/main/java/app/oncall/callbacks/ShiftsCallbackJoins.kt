package app.oncall.callbacks

/** The on-call screen's tab click (DispatchLambda: mode 22 sets the selected tab) under the name the widget screen imports. */
typealias ShiftsCallback = app.dispatch4.DispatchLambda
