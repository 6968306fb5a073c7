package screenscope

/**
 * The coroutine parameters (scope and dispatcher) a screen's holders run in, under the name some
 * Kotlin files use.
 */
typealias ScreenScope = app.coroutine3.CoroutineParameters
