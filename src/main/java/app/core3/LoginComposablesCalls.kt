package app.core3

import androidx.compose.runtime.Composable

/**
 * LoginComposables.kt's functions for Kotlin callers that reach them through its JVM class name
 * (`LoginComposables.VisibilityIcon(...)`), which Kotlin does not see as a class.
 */
object LoginComposablesCalls {
    @Composable
    fun VisibilityIcon(visible: Boolean, content: @Composable () -> Unit) =
        app.core3.VisibilityIcon(darkTheme = visible, content = content)
}

/** LoginComposables.kt under its JVM class name. */
val LoginComposables: LoginComposablesCalls
    get() = LoginComposablesCalls
