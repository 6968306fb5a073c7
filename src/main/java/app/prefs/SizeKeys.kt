package app.prefs

import app.widgetsize.WidgetSize
import widgetkeys.WidgetSizes

/** The key [size] is stored under in a widget's preferences ("small", "medium" or "large"). */
fun sizeKey(size: WidgetSize): String = WidgetSizes.key(size)
