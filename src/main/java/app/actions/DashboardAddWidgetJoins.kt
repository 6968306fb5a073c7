package app.actions

/**
 * The dashboards list's state holder under the name ActionTask's kind 6 (the list's add-widget icon, built by
 * app.dashboard.DashboardViewModel) reads: its listState, whose event flow the screen's effects collect
 * (DashboardEffects / ComposeHelpers.ShowContent).
 */
val app.dashboard.DashboardViewModel.store: app.windows.StateHolder
    get() = listState

/**
 * The state holder's event flow: its secondary slot, the drop-oldest channel the dashboards list's form of
 * StateHolder makes and ComposeHelpers.ShowContent collects into DashboardEventCollector.
 */
val app.windows.StateHolder.events: Any?
    get() = secondary
