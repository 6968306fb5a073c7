package app.refresh

/** The list as the search filters it (StateFlowFactory.createListSearchState's store) under the name TeamSearchViewModel uses. */
typealias Refresher = app.dashboards.state.DashboardStateSource
