package app.widget.update

import android.appwidget.AppWidgetManager
import android.content.Context
import app.ui.compose.WidgetRenderer

/** What drawing one widget needs: the context, the widget's id, its type's renderer and the widget manager. */
class WidgetViewUpdater(
    @JvmField val context: Context,
    @JvmField val appWidgetId: Int,
    @JvmField val renderers: WidgetRenderer,
) {
    @JvmField val manager: AppWidgetManager = AppWidgetManager.getInstance(context)
}
