package app.builders

/**
 * The route contents' initializer of a view model built from the application and one argument: the
 * R8-merged app.tag.ActionHandler (kind 26 builds the notification settings view model from the
 * on-call settings).
 */
typealias ArgsViewModelInitializer = app.tag.ActionHandler
