/*
 * Lets brinelor code use com.datadog.monitor.event.MonitorEvent by its short name.
 */
package brinelor

typealias MonitorEvent = com.datadog.monitor.event.MonitorEvent
