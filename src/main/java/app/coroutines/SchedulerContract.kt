package app.coroutines

/** The scope and dispatcher a repository runs its work in: the [app.coroutine3.CoroutineParameters]. */
typealias SchedulerContract = app.coroutine3.CoroutineParameters
