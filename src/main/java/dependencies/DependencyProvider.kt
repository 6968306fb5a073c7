package dependencies

/** The application that hands out the dependencies it built at start, under the name some Kotlin callers import. */
typealias DependencyProvider = app.di.DependencyProvider

/** The set of dependencies the application built at start; callers take the first member of the type they need. */
fun app.di.DependencyProvider.dependencies(): Set<*> = getDependencies()
