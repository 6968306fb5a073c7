package com.datadog.dashboard.list

/** app.dashboard6.DashboardList under the name some Kotlin callers import. */
typealias DashboardList = app.dashboard6.DashboardList

/** app.dashboard6.DashboardListStateLoaded under the name some Kotlin callers import. */
typealias DashboardListStateLoaded = app.dashboard6.DashboardListStateLoaded
