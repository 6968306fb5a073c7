package app.rum.session

import com.datadog.monitor.saved.view.widget.state.MonitorSavedViewWidgetState
import sizes.WidgetDensity

/** The widget's density, the last argument of its constructor. */
internal val MonitorSavedViewWidgetState.appearance: WidgetDensity
    get() = size
