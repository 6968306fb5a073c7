package app.ui.keyvalues

import druids.ui2.DruidsStatusPill
import graphics.color.BackgroundColor
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

/** The cell class itself, so the function below can call its constructor by name. */
private typealias TracesCellClass = TracesCell

/** The service cell of a traces row under the name Kotlin callers use. */
typealias ServiceOwner = TracesServiceCell

/**
 * A TracesCell from the named fields Kotlin callers pass; hands on to the constructor, which keeps
 * title as traceId, description as resource, backgroundColor as statusColor, timestampString as
 * timestamp, columns as metadata, columnFormatData as annotations, serviceOwner as service and
 * onClickCell as onClick.
 */
fun TracesCell(
    id: String,
    title: String,
    description: String,
    backgroundColor: BackgroundColor,
    timestampString: String,
    pill: DruidsStatusPill?,
    columns: ImmutableList<*>,
    columnFormatData: ImmutableMap<*, *>,
    serviceOwner: TracesServiceCell,
    onClickCell: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TracesCell = TracesCellClass(
    id, title, description, backgroundColor, pill, timestampString, columns, columnFormatData, serviceOwner, onClickCell
)
