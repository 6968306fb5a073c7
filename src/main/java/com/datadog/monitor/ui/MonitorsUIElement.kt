/*
 * Gives the monitors status list element a name in this package.
 */
package com.datadog.monitor.ui

typealias MonitorsUIElement = monitors.status.MonitorsUIElement
