package com.datadog.time.selection

import kotlinx.datetime.Instant
import time.range.TimeRange

/**
 * Extension form of [TimeSelectionUtilsKt.toDateRange], as Kotlin callers write it.
 */
fun TimeSelection.toDateRange(instant: Instant): TimeRange = TimeSelectionUtilsKt.toDateRange(this, instant)
