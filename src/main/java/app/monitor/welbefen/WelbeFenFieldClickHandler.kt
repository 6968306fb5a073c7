package app.monitor.welbefen

import app.navigation.fields.FieldClickHandler
import app.navigation4.UrlUtils
import app.url.NavUtils
import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration
import com.datadog.url.query.QueryParameter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import monitor.savedview.edition.MiscExtensions
import monitor.savedview.edition.MonitorSavedViewEditionParser
import widgetnav.WidgetNavigator

/**
 * Written from its caller (it was missing): the saved-views widget configuration's field clicks, as
 * MonitorSavedViewWidgetActivity hands them to the widget nav host. Its one field (WelbeFenWidgetSpec: the saved views
 * displayed) opens the saved-view edition in widget mode, with the configured views selected, over the screen's
 * WidgetNavigator.
 */
class WelbeFenFieldClickHandler(private val navigation: WidgetNavigator) :
    FieldClickHandler<MonitorSavedViewWidgetConfiguration> {

    override fun onFieldClick(edition: MonitorSavedViewWidgetConfiguration, field: String) {
        @Suppress("UNCHECKED_CAST")
        val serializer = MonitorSavedViewEditionParser.savedViewSerializer as KSerializer<Any?>
        val selected = NavUtils.urlEncode(Json.Default.encodeToString(serializer, edition.welbeFen))
        val path = MiscExtensions.appendPathElement(
            MonitorSavedViewEditionParser.basePath,
            MonitorSavedViewEditionParser.WIDGET_MODE,
        )
        val query = listOf(QueryParameter(MonitorSavedViewEditionParser.SELECTED_PARAM, selected))
        navigation.navigate(UrlUtils.create(path, query), null)
    }
}
