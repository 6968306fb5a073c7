package app.graph.colors

import androidx.compose.ui.graphics.Color
import app.color.GraphColorUtils
import com.datadog.graph.color.GraphColor

/** A series' colour in the theme (dark or light), as the area painter resolves it (GraphColorUtils.parseColor). */
object Palettes {
    @JvmStatic
    fun colorFor(color: GraphColor?, isDarkTheme: Boolean): Color = Color(GraphColorUtils.parseColor(color, isDarkTheme).toULong())
}
