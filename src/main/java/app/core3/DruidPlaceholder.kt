package app.core3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/**
 * Placeholder art for the design-system icons whose drawable resolveIcon names no branch for (the icons that the
 * callers name, as icons.CheckIcon or app.icons.Close, and that nothing in the tree ties to a drawable): one plain
 * solid square each, its colour taken from the icon's class so that icons stay apart.
 */
object DruidPlaceholder {
    @JvmStatic
    fun painter(druid: icons.Druid): Painter =
        ColorPainter(Color(0xFF404040.toInt() or (druid.javaClass.name.hashCode() and 0x7F7F7F)))
}
