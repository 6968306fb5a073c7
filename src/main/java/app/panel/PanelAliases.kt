package app.panel

/** The on-call schedule detail's destination (what DashboardComponentFactory kind 3 takes), under the name CompositionContent imports. */
typealias PanelArguments = app.oncall3.ScheduleDetailDestination

/** The on-call schedule detail's view model (what DashboardComponentFactory kind 3 builds), under the name CompositionContent imports. */
typealias PanelViewModel = app.oncall3.OnCallScheduleDetailViewModel
