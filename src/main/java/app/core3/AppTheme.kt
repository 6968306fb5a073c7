package app.core3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Written from its callers (it was missing): the app's theme around a screen's content, under the
 * name the activity's content calls it by; it hands on to the theme composable of
 * LoginComposables (VisibilityIcon: the light colour scheme unless [darkTheme]). The content is
 * the composable lambda object the Java caller builds, invoked with the current composer.
 */
object AppTheme {
    @Composable
    @JvmStatic
    fun apply(darkTheme: Boolean, content: Function2<Composer, Int, Any?>) {
        VisibilityIcon(darkTheme) { content.invoke(currentComposer, 0) }
    }
}
