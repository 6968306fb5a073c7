package com.datadog.dashboard.list.ui

/** The dashboards list element (app.dashboardlist.DashboardListUIElement) under the package ComposeLambdaDispatcher imports. */
typealias DashboardListUIElement = app.dashboardlist.DashboardListUIElement
