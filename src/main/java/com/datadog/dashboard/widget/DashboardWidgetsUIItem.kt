/*
 * Names app.dashboard9.DashboardWidgetsUIItem in this package; both names denote one type, so
 * values pass between them unconverted.
 */
package com.datadog.dashboard.widget

typealias DashboardWidgetsUIItem = app.dashboard9.DashboardWidgetsUIItem
