@file:JvmName("LoadingStateFactory")

package app.ui.snackbar

/**
 * [LoadingState] as the Kotlin callers build it, with named arguments; manual defaults to false and
 * params fills arguments. The trailing parameter is never passed: it only keeps positional calls on
 * the constructor.
 */
fun LoadingState(
    key: Any?,
    clear: Boolean,
    manual: Boolean = false,
    params: Any? = null,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LoadingState = LoadingState(key, clear, manual, params)
