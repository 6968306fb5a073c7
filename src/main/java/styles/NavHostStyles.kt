package styles

import androidx.compose.runtime.Composable
import app.navigation.ScreenOwner
import config.CustomConfig

/**
 * WidgetNavHost's settings slot (its last parameter): the same value NavHostContent takes as
 * CustomConfig and hands on to the destination as its WidgetSettings.
 */
typealias NavHostStyle = CustomConfig

/**
 * The settings WidgetNavHost uses when a configuration activity passes none (the saved-view and SLO
 * widgets): no side effects to attach to the destination's back stack entry.
 */
object DefaultNavHostStyle : CustomConfig {
    @Composable
    override fun Attach(owner: ScreenOwner) {
    }
}
