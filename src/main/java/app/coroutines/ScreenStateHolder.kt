package app.coroutines

/** The combined screen state holder under the package name Kotlin callers import. */
typealias ScreenStateHolder = screens.ScreenStateHolder
