package app.core3

import app.trace.TraceEvents
import app.trace.TraceStatus
import com.datadog.trace.TraceEventsResponse

/** The response's events as a page of trace spans. */
fun TraceEventsResponse.toTraceResponse(): TraceEvents = TraceResponseMapper.toTraceResponse(this)

/** The trace status named by str. */
fun findTraceStatus(str: String?): TraceStatus = TraceResponseMapper.findTraceStatus(str)
