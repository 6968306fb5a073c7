/*
 * Prunes stored widget definitions for one provider component, deleting each stored id that the
 * AppWidgetManager no longer reports.
 */
package widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import app.widget5.DefinitionSource
import com.datadog.widget.WidgetId

class WidgetHelper(context: Context, componentClass: Class<*>) {
    val componentName = ComponentName(context, componentClass)
    val widgetManager = AppWidgetManager.getInstance(context)

    /**
     * Removes stored definitions whose widgets are no longer registered
     * with the [AppWidgetManager].
     * */
    suspend fun reconcileWidgets(widgetStore: DefinitionSource) {
        val stateIds = widgetStore.loadAll() as Collection<WidgetId>
        val widgetIds = widgetManager.getAppWidgetIds(componentName).map(::WidgetId)

        // Set difference by WidgetId equality: stored 1,2,3 against registered 2,3 removes only 1,
        // while registered ids lacking a definition are left alone.
        for (id in stateIds - widgetIds.toSet()) {
            widgetStore.remove(id.value)
        }
    }
}
