package app.creators

/** The function that builds a view model by kind (DependencyProvider; kind 5 the login view model), under the name CompositionContent imports. */
typealias LoginCreator = app.factory.DependencyProvider
