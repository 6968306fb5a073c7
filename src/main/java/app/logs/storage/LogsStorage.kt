/*
 * Makes LogsStorage another name for LogSource; either names the same enum.
 */
package app.logs.storage

typealias LogsStorage = app.logsource.LogSource
