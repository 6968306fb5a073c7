package app.dispatch

/**
 * The coroutine parameters (scope and IO dispatcher) that SafeRunner's polling variants take, under
 * the name they give them; the log and trace screens pass their CoroutineParameters.
 */
typealias DispatcherProvider = app.coroutine3.CoroutineParameters
