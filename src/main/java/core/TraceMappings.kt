package core

import app.core3.TelemetryMapper
import app.result.Failure
import app.trace.TraceSpan
import com.datadog.trace.detail.TraceDetailResponseSpan

/** A trace detail response's span as the app's [TraceSpan] (TelemetryMapper.toSpanModel). */
fun TraceDetailResponseSpan.toTraceSpan(): TraceSpan = TelemetryMapper.toSpanModel(this)

/** The failure an error state carries for this throwable (ErrorMappers.toErrorResult). */
fun Throwable.toErrorResult(): Failure = app.core3.toErrorResult(this)
