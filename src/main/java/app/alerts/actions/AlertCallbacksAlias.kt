package app.alerts.actions

/**
 * The activity's saved-state view model that carries screen state between destinations (the service
 * catalogue's loaded state for the service detail; ComposableRoute's last capture), under the name
 * ScreenContentLambda's last kind casts to.
 */
typealias AlertCallbacks = app.shiftdetail.ShiftDetailSavedStateViewModel
