package app.coroutines3

/** What a loader's block runs for: the load state that its store hands it (SuspendBlock's load form). */
typealias LoadScope = LoadState
