package app.core3

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.dashboard.config.WidgetConfigurationSerializers
import app.monitor.savedview.MonitorSavedViewWidgetDefaults
import app.ui.compose.PageKeys
import app.widget5.DefinitionSource
import app.widget5.WidgetDefinition
import app.widget5.WidgetDestination
import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver
import com.datadog.widget.WidgetId
import dashboard.widget.DashboardWidgetSerializers
import presets.SavedViewPresets
import savedview.SavedViewConstants

/**
 * A widget type's stored links: saveLink stores the definition under the widget id in the widget
 * type's definition source (the one its widget repository reads).
 */
class WidgetLinkStore(private val definitions: DefinitionSource) {
    suspend fun saveLink(widgetId: WidgetId, link: WidgetDefinition) {
        definitions.applyDefinition(widgetId.value, link)
    }
}

/** The dashboard widgets' links, over the repository the dashboard widget's worker builds. */
fun dashboardWidgetLinks(context: () -> Context): WidgetLinkStore =
    WidgetLinkStore(
        create(
            context(),
            PageKeys.Dashboard,
            DashboardWidgetBroadcastReceiver::class.java,
            WidgetConfigurationSerializers.configurationSerializer,
            WidgetDestination(DashboardWidgetSerializers.destinationCodec, null),
        ).definitionSource
    )

/** The saved-view monitor widgets' links, over the repository the saved-view widget's worker builds. */
fun monitorSavedViewWidgetLinks(context: () -> Context): WidgetLinkStore =
    WidgetLinkStore(
        create(
            context(),
            PageKeys.MonitorWelbeFen,
            MonitorSavedViewWidgetBroadcastReceiver::class.java,
            SavedViewPresets.presetsStore,
            WidgetDestination(SavedViewConstants.destinationKey, MonitorSavedViewWidgetDefaults.DEFAULT),
        ).definitionSource
    )

/**
 * Asks the widget type's receiver to update all its widgets: the app-widget update broadcast with
 * every widget id the receiver has.
 */
fun requestUpdate(context: Context, receiver: Class<*>) {
    val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, receiver))
    val intent = Intent(context, receiver)
        .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
    context.sendBroadcast(intent)
}
