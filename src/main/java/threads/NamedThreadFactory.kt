package threads

/**
 * The app's named thread factory (app.threading.NamedThreadFactory) under the package name that
 * Wrapper's cached thread pool constructor imports it by.
 */
typealias NamedThreadFactory = app.threading.NamedThreadFactory
