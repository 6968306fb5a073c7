@file:JvmName("WidgetOptionsBundles")
package app.layout2

import android.appwidget.AppWidgetManager
import android.os.Bundle
import widget3.WidgetOptions

/** The size bounds that an app widget options bundle carries (0 where a bound is missing). */
fun Bundle.map(): WidgetOptions = WidgetOptions(
    getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH),
    getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH),
    getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT),
    getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT),
)
