package com.datadog.trace

/**
 * Emitted when a traces poll ends: the pager's completed page, whose next page is the cursor the poll step
 * last stored (none: the last page).
 */
typealias TracesPolled = app.trace.TracesStateCompleted
