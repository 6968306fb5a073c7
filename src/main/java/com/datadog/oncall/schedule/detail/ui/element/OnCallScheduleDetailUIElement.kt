package com.datadog.oncall.schedule.detail.ui.element

/**
 * A row of the on-call schedule detail list (the app.schedule items the detail mapper builds), under
 * the name the list's key lambda (ComposeLambdaDispatcher kind 18) casts each row to.
 */
typealias OnCallScheduleDetailUIElement = app.schedule.ScheduleItem
