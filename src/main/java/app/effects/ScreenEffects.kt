package app.effects

import androidx.compose.runtime.Composable
import app.navigation.ScreenOwner

/**
 * A screen's side effects, which the screen attaches to the back stack entry that owns it before it
 * draws (CompositionContent's login screen).
 */
interface ScreenEffects {
    @Composable
    fun Attach(owner: ScreenOwner)
}
