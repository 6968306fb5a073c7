package common

import app.core3.WidgetMappings
import app.widgetsize.WidgetSize
import widget3.WidgetOptions

/** The size class (Small, Medium, Large) of an on-call widget from its options (WidgetMappings.widgetSizeOf). */
object OnCallStatuses {
    fun fromStatus(options: WidgetOptions): WidgetSize = WidgetMappings.widgetSizeOf(options)
}
