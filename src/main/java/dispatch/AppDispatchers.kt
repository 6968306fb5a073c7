package dispatch

/** app.coroutines.AppDispatchers under the name some callers import. */
typealias AppDispatchers = app.coroutines.AppDispatchers
