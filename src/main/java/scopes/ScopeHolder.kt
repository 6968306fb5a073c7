package scopes

/** The coroutine scope and dispatcher a screen's flows run in (callers pass CoroutineParameters). */
typealias ScopeHolder = app.coroutine3.CoroutineParameters
