package app.widget.events

import app.widget.tracking.WidgetEventType
import com.datadog.widget.WidgetId
import rum.RumMonitorHolder

/** Reports the widgets' view events to the app's RUM monitor. */
object WidgetEvents {
    /** Reports [type] for the widget [widgetId] (under [name] when given) with [attributes]. */
    @JvmStatic
    fun track(type: WidgetEventType, name: String?, widgetId: WidgetId, attributes: Map<String, Any?>) {
        val all = HashMap(attributes)
        all["widget_id"] = widgetId.value.toString()
        RumMonitorHolder.getInstance().addEvent(type, name ?: "widget", all)
    }
}
