package app.loading

/** The loader scope under the name the team loaders import. */
typealias LoadScope = app.coroutines3.LoadScope
