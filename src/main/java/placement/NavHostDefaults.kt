package placement

import androidx.compose.ui.Alignment

/**
 * The nav host defaults the widget configuration's nav host (app.navigation5.WidgetNavigation) reads: the content
 * alignment is navigation-compose's own NavHost default.
 */
object NavHostDefaults {
    /** NavHost's default content alignment (top start). */
    val contentAlignment: Alignment = Alignment.TopStart
}
