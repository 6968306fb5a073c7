package app.monitors

/**
 * The home monitor modules' entry pickers under the name MonitorStateStore builds them by: the merged
 * normalize.FunctionDispatcher, whose kind 10 keeps a module's monitor saved view entries (the favorites
 * module's, HomeFunctionalityMonitorStatuses) and kind 11 keeps them all (the saved views module's).
 */
typealias MonitorListSource = normalize.FunctionDispatcher
