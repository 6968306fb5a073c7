package app.widget.broadcast

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration

/** A request to update a monitor saved-view widget with its saved configuration (forced or not). */
class WidgetUpdateRequest(
    @JvmField val widgetId: String,
    @JvmField val configuration: MonitorSavedViewWidgetConfiguration,
    @JvmField val isForceUpdate: Boolean,
)
