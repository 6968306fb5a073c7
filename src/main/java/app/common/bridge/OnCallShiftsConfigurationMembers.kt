package app.common.bridge

import com.datadog.oncall.widget.shift.configuration.OnCallShiftsWidgetConfiguration
import com.datadog.time.selection.TimeSelection

/** The widget's configured time selection. */
val OnCallShiftsWidgetConfiguration.timeSelection: TimeSelection
    get() = time
