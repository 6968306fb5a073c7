package app.widget.analytics

import app.widget.state.WidgetState
import app.widgetsize.WidgetSize

/** Describes a widget's state for analytics: [dataMapper] gives what a widget view event reports. */
class WidgetTracker(@JvmField val dataMapper: WidgetTrackingMapper)

/** Maps a widget's state to what its analytics events report. */
fun interface WidgetTrackingMapper {
    fun map(state: WidgetState): WidgetTrackingData
}

/** What a widget's analytics events report: the view's name, the widget's size and whether it is configured. */
class WidgetTrackingData(
    @JvmField val viewName: String,
    @JvmField val size: WidgetSize,
    @JvmField val isConfigured: Boolean,
)
