package app.ui.keyvalues

import app.trace.TraceSpan
import kotlinx.datetime.Instant

/** The span's service, under the name the trace rows read. */
val TraceSpan.serviceName: String?
    get() = service

/** The span's start time, under the name the trace rows read. */
val TraceSpan.startTime: Instant?
    get() = start

/** The span's resource, under the name the trace rows read (the cell keeps it as its resource). */
val TraceSpan.description: String
    get() = resourceName
