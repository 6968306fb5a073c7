package app.spans

import app.compose.druids.DruidsKeyValue
import app.duration.DurationFormatter
import app.trace.TraceSpan
import app.ui.keyvalues.TraceLambda
import app.ui.keyvalues.TracesValueMetadata
import app.ui.keyvalues.buildAttributes
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap

/**
 * A span's attribute table (duration, method, status code, error) and its per-column value
 * formats, as the trace panel (TracePanelMapper) and the RUM span sheet (RumSpanMapper) show them.
 */
object SpanAttributes {
    /** The span's attributes, keyed by column, as app.ui.keyvalues builds them for the traces table. */
    @JvmStatic
    fun attributes(span: TraceSpan, durationFormatter: DurationFormatter): ImmutableMap<DruidsKeyValue, TracesValueMetadata> =
        span.buildAttributes(durationFormatter)

    /** [attributes] under the name RumSpanMapper calls. */
    @JvmStatic
    fun buildAttributes(span: TraceSpan, durationFormatter: DurationFormatter): ImmutableMap<DruidsKeyValue, TracesValueMetadata> =
        attributes(span, durationFormatter)

    /**
     * Each attribute's value format keyed by its column id, as the traces table's cells read them;
     * when two keys share an id the later one wins.
     */
    @JvmStatic
    fun wrapValues(attributes: ImmutableMap<DruidsKeyValue, TracesValueMetadata>): ImmutableMap<Any?, TraceLambda> =
        attributes.map { (key, value) -> key.id to TraceLambda(value) }.toMap().toPersistentMap()
}
