package app.monitor4

/**
 * The widget stores' context source under the name its Kotlin callers use: the
 * [DrawableLoader] of kind 8 over the app's context (the same class the widget store factories
 * take).
 */
typealias LinkRouter = DrawableLoader
