package widgetkeys

import app.widgetsize.WidgetSize

/** The keys widget sizes are stored under in a widget's preferences. */
object WidgetSizes {
    /** "small", "medium" or "large"; the stores map these keys back to the size when reading. */
    fun key(size: WidgetSize): String = when (size) {
        WidgetSize.Small -> "small"
        WidgetSize.Medium -> "medium"
        WidgetSize.Large -> "large"
    }
}
