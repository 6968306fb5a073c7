package app.loading

/** A list store loaded by a block (StateFlowFactory's UrlStateStore) under the name DashboardRepository uses. */
typealias StateLoadable = app.coroutines3.UrlStateStore
