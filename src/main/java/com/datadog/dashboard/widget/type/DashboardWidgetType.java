package com.datadog.dashboard.widget.type;

/**
 * The kinds of dashboard widget the app shows: a timeseries graph or a query value. The widget
 * list labels them "Timeseries" and "Query Value", in this order.
 */
public enum DashboardWidgetType {
    Timeseries,
    QueryValue
}
