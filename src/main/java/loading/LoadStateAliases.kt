package loading

/** A loaded state (the ErrorMarker implementations), under the name ComponentHolder imports. */
typealias Loaded = app.coroutines3.ErrorMarker

/** The loading state, under the name ComponentHolder imports. */
typealias Loading = app.coroutines3.LoadedState

/** A failed state, carrying its failure, under the name ComponentHolder imports. */
typealias LoadFailed = app.coroutines3.ErrorState
