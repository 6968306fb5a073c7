package app.shared

import app.core3.ActionMappers
import kotlinx.datetime.Instant
import time.range.TimeRange

/** Milliseconds from this range's start to [other], handed on to [ActionMappers.elapsedSince]. */
fun TimeRange.elapsedSince(other: Instant): Long = ActionMappers.elapsedSince(this, other)
