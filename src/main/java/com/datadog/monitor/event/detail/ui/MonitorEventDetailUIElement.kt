package com.datadog.monitor.event.detail.ui

/** An element of the monitor event detail list, under the package its key dispatcher imports. */
typealias MonitorEventDetailUIElement = app.monitor.MonitorEventDetailUIElement
