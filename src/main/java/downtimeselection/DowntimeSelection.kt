package downtimeselection

/**
 * The mute screen's selected downtime, as WelvoLioScreenModel builds it (ViewState kind 3) and the downtime
 * list state reads it (its state holder's value).
 */
typealias DowntimeSelection = app.viewstate.ViewState
