package app.loading

/** A list's store (it holds a state flow and takes load actions) under the name the list-search sources use. */
typealias Loadable = app.coroutines3.StateStore

/** The store a loader block fills (StateFlowFactory's UrlStateStore) under the name the list-search sources use. */
typealias Loader = app.coroutines3.UrlStateStore
