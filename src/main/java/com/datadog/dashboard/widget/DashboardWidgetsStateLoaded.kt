package com.datadog.dashboard.widget

/** The loaded widgets of a dashboard by group (app.dashboard9.DashboardWidgetsState) under the name the widget filter imports. */
typealias DashboardWidgetsStateLoaded = app.dashboard9.DashboardWidgetsState
