package app.panelview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Draws a panel's content. Written from its one user (it was missing): app.compose.ui.ComposeLambdaDispatcher
 * kind 4 calls it from its composable body with its own composer, so it is not itself @Composable.
 */
object PanelContentView {
    /** Composes [content] with the caller's [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(content: @Composable () -> Unit, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
