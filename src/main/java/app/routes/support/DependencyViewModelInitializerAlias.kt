package app.routes.support

/**
 * The route contents' initializer of the session-built view models: the R8-merged
 * app.settings.ComponentStateProvider (kind 0 on-call configure settings, 1 SLO list, else home).
 */
typealias DependencyViewModelInitializer = app.settings.ComponentStateProvider
