package items

/**
 * The home screen's state with the modules the repository observed, under the name
 * app.facets.SuspendBlock's kind 17 emits it by (HomeStore starts its state from HomeState too).
 */
typealias ItemsUpdated = app.home7.HomeState
