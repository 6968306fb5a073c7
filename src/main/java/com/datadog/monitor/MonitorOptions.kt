package com.datadog.monitor

/**
 * A monitor's options (thresholds, threshold windows, synthetics check id) under the name
 * app.monitor2.DashboardSyncLambda case 4 passes with a monitor action: the API response's
 * options class.
 */
typealias MonitorOptions = com.datadog.api.res.DDResMonitorOptions
