package com.datadog.oncall.schedule.ui.element

/**
 * A row of the on-call schedules list (the month header or a schedule), under the name the list's item keys
 * (app.compose.ui.ComposeLambdaDispatcher's default branch) use: app.schedule2.ListItem.
 */
typealias OnCallSchedulesUIElement = app.schedule2.ListItem
