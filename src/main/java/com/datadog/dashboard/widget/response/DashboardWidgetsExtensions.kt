package com.datadog.dashboard.widget.response

/** The widgets of a dashboard response grouped by their group definition, as DashboardWidgetResponseMappingKt groups them. */
fun List<*>.toDashboardWidgets(): Map<*, *> = DashboardWidgetResponseMappingKt.groupWidgetsByDefinition(this)
