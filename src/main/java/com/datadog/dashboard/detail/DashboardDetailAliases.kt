package com.datadog.dashboard.detail

/** One dashboard's detail (app.dashboard2.DashboardDetail), under the name some Kotlin callers import. */
typealias DashboardDetail = app.dashboard2.DashboardDetail

/**
 * The loaded state of a dashboard's detail screen, which holds the detail
 * (app.dashboard2.DashboardDetailViewModel), under the name some Kotlin callers import.
 */
typealias DashboardDetailStateLoaded = app.dashboard2.DashboardDetailViewModel
