package common

import app.core3.WidgetMappings
import sizes.WidgetDensity
import widget3.WidgetOptions

/**
 * The monitor saved-views widget's density from its options: the widget's size class
 * (WidgetMappings.widgetSizeOf: Small, Medium, Large) under the same name, as the pages and shifts
 * widgets take theirs (OnCallStatuses).
 */
object SavedViewStatuses {
    fun fromStatus(options: WidgetOptions): WidgetDensity = WidgetDensity.valueOf(WidgetMappings.widgetSizeOf(options).name)
}
