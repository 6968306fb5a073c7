package loadstate

// The load phases under the names the state merges import (StateTransformContinuation): the
// tree's app.coroutines3 states, which the loaders emit.

/** A failed load, carrying its error. */
typealias LoadStateError = app.coroutines3.ErrorState

/** A load with content (the loaded states are the ErrorMarker implementations). */
typealias LoadStateLoaded = app.coroutines3.ErrorMarker

/** Any loading phase, first load or refresh. */
typealias LoadStateLoading = app.coroutines3.LoadState

/** The first load, before any content (LoadedState.INSTANCE, whose text is "Loading"). */
typealias LoadStateInitial = app.coroutines3.LoadedState

/** Loading again with the content kept on screen (ErrorState2.INSTANCE, "Refreshing"). */
typealias LoadStateRefreshing = app.coroutines3.ErrorState2
