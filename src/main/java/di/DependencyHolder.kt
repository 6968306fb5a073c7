package di

/** The application that hands out the dependencies it built at start, under the name the channel state worker imports. */
typealias DependencyHolder = app.di.DependencyProvider
