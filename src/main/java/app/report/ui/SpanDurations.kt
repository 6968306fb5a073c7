@file:JvmName("SpanDurations")

package app.report.ui

import kotlin.time.Duration

/**
 * The raw value of a span's duration as Java code holds it: TraceSpan.duration is a nullable (boxed)
 * kotlin.time.Duration, while the duration members (Duration2, DurationFormatter.format) take the raw
 * long. Callers check the duration for null first.
 */
@JvmName("rawValue")
fun rawValue(duration: Duration?): Duration = duration!!
