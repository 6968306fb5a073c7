package app.report.ui

import androidx.compose.ui.text.AnnotatedString
import app.trace.InferredEntity
import app.trace.SourceType
import app.trace.TraceSpan
import graphics.color.BackgroundColor

// The span fields RumSpanMapper reads, under the names app.trace.TraceSpan holds them by.

/** The span's source (its SourceType: "ios", "web", ...). */
val TraceSpan.source: SourceType?
    get() = type

/** The span's resource name. */
val TraceSpan.resource: String?
    get() = resourceName

/** The service the backend inferred for the span (its inferred entity). */
val TraceSpan.inferredService: InferredEntity?
    get() = inferredEntity

/** The inferred service's name: the entity of the inferred entity. */
val InferredEntity.name: String
    get() = entity

/** One row of the span's event hierarchy (session, view, resource): its label, colour and text. */
internal fun previewCodeLines(title: String, color: BackgroundColor, value: AnnotatedString): TraceEvent =
    TraceEvent(title, color, value)

/** The span's id (its spanId, as the trace's children ids hold it). */
val TraceSpan.id: String
    get() = spanId
