// Stand-in: androidx.compose.material3's Surface (the theme's surface colour, every other parameter at its
// default) under the invented name that the facet screens' bottom panel (app.facet10.ScreenComponents.BottomPanel)
// draws its content in. Called from Java with the caller's composer, so not itself @Composable.
package panel

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PanelSurface {
    /** Surface(modifier) { content() }, composed with the caller's [composer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        val surface: @Composable () -> Unit = { Surface(modifier = modifier, content = body) }
        (surface as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
