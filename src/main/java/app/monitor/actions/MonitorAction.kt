/*
 * Lets this package refer to jf.MonitorAction simply as MonitorAction.
 */
package app.monitor.actions

typealias MonitorAction = jf.MonitorAction
