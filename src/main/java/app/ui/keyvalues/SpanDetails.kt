/*
 * Builds the data for a trace-span row and draws key-value tables with measured column widths.
 * buildTracesRow starts from a TraceSpan and takes four attribute entries from buildAttributes.
 * wrapValues re-keys their metadata by key id, and status colours and a status pill are added to
 * form a TracesCell. renderKeyValueList measures every key and value line once per list, turns the
 * widths into dp columns and hands the list to a horizontally scrolling ScrollTable. show and
 * render are two more names that call renderKeyValueList.
 */
@file:JvmName("SpanDetails")
package app.ui.keyvalues

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import app.components.formatInstantSystemZone
import app.components.pxToDp
import app.compose.druids.DruidsKeyValue
import app.compose.druids.ScrollTable
import app.compose.druids.createDefaultScrollSpec
import app.compose.druids.rememberHorizontalScroll
import app.compose.druids.rememberScrollParameters
import app.compose.druids.Text
import app.compose.druids.rememberScrollableState
import app.duration.DurationFormatter
import app.icons.DruidsIcon
import app.trace.SpanStatus
import app.trace.TraceSpan
import druids.ui2.BadgeSize
import druids.ui2.DruidsStatusPill
import graphics.color.BackgroundColor
import graphics.color.BackgroundColors
import graphics.color.ColorConstants
import graphics.color.ColorTokens
import graphics.color.StringColor
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.max
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentMap

@Composable
fun ImmutableList<DruidsKeyValue>.renderKeyValueList(
    annotations: ImmutableMap<Any?, TraceLambda>,
    modifier: Modifier = Modifier,
) {
    val textStyle = MaterialTheme.typography.bodySmall
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()

    // Each column is as wide as its key or its widest single-line value line.
    val fixedColumns = remember(this) {
        map { keyValue ->
            val keyText = AnnotatedString(keyValue.key)
            // Every value must be a Text, or this cast throws ClassCastException.
            val valueText = (keyValue.value as Text).text
            val values = listOf(AnnotatedString(valueText))
            var maxWidth = textMeasurer.measure(keyText, textStyle, maxLines = 1).size.width
            // Each newline-separated line is measured on its own. A value of "GET\nPOST" under key
            // "Method" gives the largest of the widths of "Method", "GET" and "POST".
            val lines = values.flatMap { it.split("\n") }
            lines.forEach { line -> maxWidth = max(maxWidth, textMeasurer.measure(AnnotatedString(line), textStyle, maxLines = 1).size.width) }
            maxWidth.pxToDp(density)
        }.takeIf { it.isNotEmpty() }?.toPersistentList()
    }
    // The scroll spec is rebuilt only when the measured columns change, and it receives them as
    // null for an empty list.
    val spec = remember(fixedColumns) { createDefaultScrollSpec(4, 0f, fixedColumns) }
    val scrollState = rememberHorizontalScroll(spec)
    val scroll = rememberScrollParameters(scrollState, rememberScrollableState(scrollState))
    // The annotations map, keyed by item id, goes to the table unchanged.
    ScrollTable(this, modifier, scroll, annotations)
}

/**
 * Ordinal 0 and ordinal 1 each map to a fixed colour string, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
fun SpanStatus.statusColor(): StringColor =
    when (ordinal) {
        0 -> StringColor("#97DDA2")
        1 -> StringColor("#E3554C")
        else -> throw NoWhenBranchMatchedException()
    }

private fun wrapValues(
    attributes: ImmutableMap<DruidsKeyValue, TracesValueMetadata>
): ImmutableMap<Any?, TraceLambda> {
    // Metadata is re-keyed by each key's id; if two keys shared an id, toMap would keep the later
    // entry.
    val wrappedPairs = attributes.map { (key, value) -> key.id to TraceLambda(value) }
    return wrappedPairs.toMap().toPersistentMap()
}

@JvmName("createTraceRow")
fun TraceSpan.buildTracesRow(
    durationFormatter: DurationFormatter,
    dateTimeFormatter: DateTimeFormatter,
    onClickCell: (Any?) -> Unit
): TracesCell {
    val spanStatus = status
    // A span without a status gets no background colour and no pill.
    val statusBg: BackgroundColor = spanStatus?.statusColor() ?: BackgroundColors.None
    val attrs = buildAttributes(durationFormatter)
    // The row id combines spanId with traceId, while the title shows traceId alone.
    val id = spanId + traceId
    val icon = DruidsIcon.Globe
    val serviceOwner = ServiceOwner(serviceName)
    return TracesCell(
        id = id,
        title = traceId,
        description = description,
        backgroundColor = statusBg,
        timestampString = startTime?.let { formatInstantSystemZone(dateTimeFormatter, it) } ?: "",
        pill = spanStatus?.let { s ->
            DruidsStatusPill(
                text = s.name.uppercase(Locale.ROOT),
                backgroundColor = s.statusColor(),
                textColor = when (s.ordinal) {
                    // Text colour follows the same ordinal split as statusColor, black on ordinal
                    // 0 and white on ordinal 1, so a third status would throw here too.
                    0 -> ColorConstants.BLACK
                    1 -> ColorConstants.WHITE
                    else -> throw NoWhenBranchMatchedException()
                },
                size = BadgeSize.Small
            )
        },
        columns = attrs.keys.toPersistentList(),
        columnFormatData = wrapValues(attrs),
        serviceOwner = serviceOwner,
        onClickCell = onClickCell
    )
}

/**
 * Returns exactly four entries, Duration, Method, Status Code and Error, in that insertion order;
 * buildMap and toPersistentMap keep that order, and buildTracesRow uses it for its columns. Any
 * missing value shows "-".
 */
fun TraceSpan.buildAttributes(durationFormatter: DurationFormatter): ImmutableMap<DruidsKeyValue, TracesValueMetadata> {
    val attrMap = buildMap<DruidsKeyValue, TracesValueMetadata> {
        val defaultText = Text("-")
        var statusCodeColor: BackgroundColor = ColorTokens.OnSurface
        // normalMetadata is created before statusCodeColor can change, so Duration, Method and
        // Error always keep OnSurface.
        val normalMetadata = TracesValueMetadata(statusCodeColor)
        put(DruidsKeyValue("Duration", "Duration", duration?.let { Text(durationFormatter.format(it)) } ?: defaultText), normalMetadata)
        put(DruidsKeyValue("Method", "Method", method?.let { Text(it) } ?: defaultText), normalMetadata)
        val statusCodeText = statusCode?.let { Text(it.toString()) } ?: defaultText
        val spanStatus = status
        // Only a present status code on an Error span takes the error colour. Status code 500 with
        // Error is coloured, while a null code with Error stays OnSurface and shows "-".
        if (statusCode != null && spanStatus == SpanStatus.Error) {
            statusCodeColor = spanStatus.statusColor()
        }
        put(DruidsKeyValue("Status Code", "Status Code", statusCodeText), TracesValueMetadata(statusCodeColor))
        // A null error and an error without a message both show "-".
        val errorText = error?.message?.let { Text(it) } ?: defaultText
        put(DruidsKeyValue("Error", "Error", errorText), normalMetadata)
    }
    return attrMap.toPersistentMap()
}

/** The name Java callers use for [renderKeyValueList]. */
@Composable
fun show(
    keyValues: ImmutableList<DruidsKeyValue>,
    annotations: ImmutableMap<Any?, TraceLambda>,
    modifier: Modifier = Modifier,
) = keyValues.renderKeyValueList(annotations, modifier)

/**
 * The name Java callers use for [renderKeyValueList], an extension as it is, so that their default mask
 * counts the modifier as its second value parameter (the pattern cell's tag groups pass 2 for it).
 */
@Composable
fun ImmutableList<DruidsKeyValue>.render(
    annotations: ImmutableMap<Any?, TraceLambda>,
    modifier: Modifier = Modifier,
) = renderKeyValueList(annotations, modifier)
