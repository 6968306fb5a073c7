package datastate

// The screen-state names the flow steps use, for the app's CoreState family.

/** The state of data loaded for a screen. */
typealias DataState = app.coroutines3.CoreState

/** Loading failed. */
typealias DataFailed = app.coroutines3.ErrorState

/** The data is loaded (the loaded states carry the ErrorMarker type). */
typealias DataLoaded = app.coroutines3.ErrorMarker

/** The data is still being loaded. */
interface DataPending : app.coroutines3.CoreState
