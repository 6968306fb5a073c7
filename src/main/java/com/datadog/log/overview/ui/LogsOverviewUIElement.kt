/*
 * Gives the logs overview list element a name in this package.
 */
package com.datadog.log.overview.ui

typealias LogsOverviewUIElement = app.logs.overview.LogsOverviewUIElement
