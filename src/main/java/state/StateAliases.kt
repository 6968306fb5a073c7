package state

/**
 * The load states under the names the on-call and service-issues loaders import: LoadingState is the
 * load state a runSafe block receives and emits first (app.coroutines3.LoadState, as
 * SafeFlowUtils.runSafeSuspend names it), StateOperation a state the loaders emit (its PagingState).
 */
typealias LoadingState = app.coroutines3.LoadState

typealias StateOperation = app.coroutines3.PagingState
