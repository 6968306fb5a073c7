package com.datadog.log

/**
 * Emitted when a logs poll ends: the pager's completed page, whose next page is the cursor the poll step
 * last stored (none: the last page).
 */
typealias LogsPolled = app.logs.explorer.LogsStateCompleted
