package com.datadog.dashboard.widget.response

/** The dashboard's widgets from its response, grouped by definition (DashboardWidgetResponseMappingKt). */
object WidgetResponses {
    fun toWidgets(widgets: List<*>): Map<*, *> = DashboardWidgetResponseMappingKt.groupWidgetsByDefinition(widgets)
}
