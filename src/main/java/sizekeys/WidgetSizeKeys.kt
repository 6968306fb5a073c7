package sizekeys

import app.widgetsize.WidgetSize
import widgetkeys.WidgetSizes

/** The keys widget sizes are stored under, handed on to [WidgetSizes]. */
object WidgetSizeKeys {
    fun toKey(size: WidgetSize): String = WidgetSizes.key(size)
}
