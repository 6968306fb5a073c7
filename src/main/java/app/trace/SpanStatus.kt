package app.trace

/**
 * The status of a span: the same values as [TraceStatus] (Ok, Error), under the name the span
 * details use.
 */
typealias SpanStatus = TraceStatus
