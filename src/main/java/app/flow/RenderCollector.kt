/*
 * Turns each upstream value into a downstream emission, using an integer kind to pick one of
 * several transformations over the three captured values. Kinds 0 and 7 run a suspending call off
 * the current dispatcher and log and wrap any throwable. Kinds 1, 2 and 8 build drawing layers or
 * a hover marker. Kinds 3 to 6 map selection and pager values. Kind 9 and the fallback branch
 * control concurrency: kind 9 caps how many inner flows run at once with a shared Semaphore, and
 * the fallback cancels and joins the Job held in a shared Ref before launching the next
 * transformation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import annotation.HoverState
import area.AreaRenderer
import area.AreaStyle
import com.datadog.app.configuration.AppConfiguration
import com.datadog.incident.impact.IncidentImpact
import com.datadog.monitor.type.MonitorType
import common.SelectionState
import app.core3.TaskUtils.dpToPx
import common.formatInstant
import app.core3.ErrorMappers.toError
import app.core3.valueOrNull
import dispatch.AppDispatchers
import dots.Dot
import dots.DotsLayer
import entity.CircleEntity
import entity.HoverPoint
import entity.LineEntity
import entity.RectEntity
import format.ValueFormatter
import groups.GroupAction
import groups.Selectable
import app.monitor4.Selected
import groups.SelectionConfig
import groups.SelectionDisabled
import groups.SelectionFull
import groupselection.DividerItem
import groupselection.GroupRowItem
import groupselection.GroupRowOrder
import groupselection.GroupsLoaded
import groupselection.NoGroupsItem
import groupselection.NoSelectionItem
import groupselection.OtherGroupsHintItem
import groupselection.OtherGroupsItem
import highlight.alphaFor
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import layers.BarShape
import layers.BarStyle
import layers.BarsLayer
import layers.ThresholdLayer
import linechart.ChartFrameInput
import linechart.LineRenderer
import linechart.LineStyle
import logging.AppLog
import marker.MarkerAnchor
import marker.MarkerBox
import marker.MarkerDot
import marker.MarkerLabel
import marker.MarkerLine
import marker.MarkerSeries
import marker.MarkerSprite
import marker.MarkerText
import marker.MarkerTooltip
import markerstyle.MarkerParams
import page.ChartPage
import pager.ChartPagerModel
import pagerui.PageContent
import app.result.ErrorState as Failure
import result.Outcome
import result.Success
import scene.ChartScene
import shared.AnchoredValue
import shared.ConfigurationApi
import threshold.ThresholdLabel
import threshold.ThresholdRenderer
import timeformat.TimeFormat
import timeseries.TimeSeries
import timewindow.TimeWindow
import app.incident7.ImpactChange

/**
 * Flow collector whose behaviour is selected by [kind]; the captured values
 * [first], [second] and [third] are interpreted per kind, and [collector] is
 * the downstream collector (the parent job for kind 9).
 */
@Suppress("UNCHECKED_CAST")
class RenderCollector(
    val collector: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Shifts its arguments into the primary slots: the downstream collector becomes collector, the
     * job Ref becomes first, the scope second and the transform flow third. Kind 10 matches no
     * numbered branch, so every emit goes to the cancel-previous branch at the end of emit.
     */
    constructor(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        flow: ChannelFlowTransformLatest<Any?, Any?>,
        collector: FlowCollector<Any?>,
    ) : this(collector, ref, scope, flow, 10)

    /**
     * Launches collection of one inner flow into the captured sending collector and returns
     * without waiting for it. The number of inner flows collected at once is bounded by the
     * Semaphore's permits. Once they are all taken, acquire suspends the caller, which holds back
     * the upstream emitter until a running inner flow finishes.
     */
    suspend fun emitInner(inner: Flow<Any?>) {
        // For this path collector holds the parent Job; when it is null the active check is
        // skipped.
        val job = collector as Job?
        if (job != null && !job.isActive) {
            // Throwing here stops before a permit is taken, so a cancelled parent never starts new
            // inner collections.
            throw job.getCancellationException()
        }
        (first as Semaphore).acquire()
        val scope = second as CoroutineScope
        val semaphore = first as Semaphore
        val sendingCollector = third as FlowCollector<Any?>
        scope.launch {
            try {
                inner.collect(sendingCollector)
            } finally {
                // Releasing in finally returns the permit whether the inner flow completes, fails
                // or is cancelled; without it, each failure would permanently shrink the
                // concurrency limit.
                semaphore.release()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val downstream = collector as FlowCollector<Any?>
                // Because the loading emission sits inside the try, a throwable from the
                // downstream emit or from the update both end up as a Failure.
                val outcome: Outcome = try {
                    downstream.emit(ImpactLoading)
                    val updater = first as ImpactUpdater
                    // The update runs on the updater's own dispatcher, and emit stays suspended
                    // until it returns.
                    withContext(updater.settings.dispatcher) {
                        updater.update(third as ImpactChange)
                    }
                    // The success value is the captured IncidentImpact, not anything returned by
                    // update.
                    Success(ImpactLoaded(second as IncidentImpact))
                } catch (t: Throwable) {
                    AppLog.log(4, "Run safe error", t)
                    Failure(toError(t))
                }
                // Only Success and Failure are mapped; any other Outcome subtype throws here.
                val state = when (outcome) {
                    is Success -> outcome.value
                    is Failure -> ImpactFailed(outcome.error)
                    else -> throw NoWhenBranchMatchedException()
                } as ImpactState
                // On a normal run the downstream sees two states in order: loading, then either
                // loaded or failed.
                downstream.emit(state)
            }
            1 -> {
                val input = value as ChartFrameInput
                val density = first as Density
                val thinStroke = with(density) { 1.dp.toPx() }
                val thickStroke = with(density) { 2.dp.toPx() }
                // Bars get the thin stroke in portrait and the thick one otherwise. At density
                // 2.5, for example, that is 2.5px versus 5px.
                val barStroke = if ((second as Configuration).orientation == Configuration.ORIENTATION_PORTRAIT) thinStroke else thickStroke
                val colors = third as ImmutableMap<String, Color>
                val areaStyle = AreaStyle(colors, input.opacity)
                val lineStyle = LineStyle(colors, thinStroke, input.opacity)
                val barStyle = BarStyle(colors, barStroke, input.opacity)
                val layout = input.layout
                val range = layout.yAxis.range
                // Range -5..0 counts as all negative, so the baseline becomes the frame top. Range
                // -5..10 crosses zero, so the baseline is overridden to zeroY. Range 0..10 is
                // neither and keeps the frame bottom.
                val allNegative = range.max <= 0.0 && range.min < 0.0
                val crossesZero = range.min < 0.0 && range.max > 0.0
                val frames = layout.frames
                var baseline = if (allNegative) frames.frameGlobal.top else frames.frameGlobal.bottom
                if (crossesZero) {
                    baseline = layout.zeroY.toFloat()
                }
                val frame = frames.frameGlobal
                val clip = input.clip
                val entityGroup = input.entityGroup
                val lines = ArrayList<LineEntity>()
                val rectangles = ArrayList<RectEntity>()
                val circles = ArrayList<CircleEntity>()
                // Entities that are not lines, rectangles or circles are dropped silently.
                for (entity in entityGroup.entities) {
                    when (entity) {
                        is LineEntity -> lines.add(entity)
                        is RectEntity -> rectangles.add(entity)
                        is CircleEntity -> circles.add(entity)
                    }
                }
                val bars = ArrayList<BarShape>()
                for (rect in rectangles.toImmutableList()) {
                    val highlightedKey = input.highlightedKey
                    val bounds = rect.bounds
                    // Bounds are read positionally as x, y, width and height, so each rectangle
                    // needs at least four entries.
                    val x = bounds[0].toFloat()
                    val y = bounds[1].toFloat()
                    val width = bounds[2].toFloat()
                    val height = bounds[3].toFloat()
                    // For a frame spanning 0..100, a bar at x 90 with width 20 has right edge 110
                    // and is skipped. A bar at x 80 with width 20 ends at 100 and is kept.
                    val left = x.toDouble()
                    val right = (x + width).toDouble()
                    // Only bars lying fully inside the visible frame are drawn
                    val bar = if (left >= frame.minX && left <= frame.maxX && right >= frame.minX && right <= frame.maxX) {
                        // Only bars wider than the style's threshold get a gap. The gap shifts the
                        // left edge right and shrinks the width by the same amount, so the right
                        // edge stays put. With a gap of 2 and a width of 10, the bar is drawn from
                        // x + 2 with width 8.
                        val gap = if (width > barStyle.gapThreshold) barStyle.gap else 0f
                        BarShape(
                            barStyle.colors.getOrDefault(rect.key, Color.Unspecified),
                            Offset(x + gap, y),
                            Size(width - gap, height),
                            barStyle.alpha ?: alphaFor(rect, highlightedKey),
                        )
                    } else {
                        null
                    }
                    if (bar != null) {
                        bars.add(bar)
                    }
                }
                val highlightedKey = input.highlightedKey
                val barsLayer = BarsLayer(bars.toImmutableList())
                // Every dot receives the 2dp value as its first argument and takes its alpha from
                // the shared highlight key, the same as the bars.
                val dots = circles.toImmutableList().map { circle ->
                    val color = colors.getOrDefault(circle.key, Color.Unspecified)
                    Dot(thickStroke, alphaFor(circle, highlightedKey), Offset(circle.x.toFloat(), circle.y.toFloat()), color)
                }
                val dotsLayer = DotsLayer(dots.toImmutableList())
                val areaRenderer = AreaRenderer(frame, baseline, highlightedKey, lines.toImmutableList(), allNegative)
                val lineRenderer = LineRenderer(lines.toImmutableList(), highlightedKey)
                // Stacked groups draw only the filled area at the input opacity. Otherwise mode
                // ordinal 0 draws a faint area at 0.1 beneath lines at 0.6, and ordinal 1 draws
                // lines alone.
                val layers = if (entityGroup.stacked) {
                    listOf(areaRenderer.render(areaStyle))
                } else {
                    when (entityGroup.mode.ordinal) {
                        0 -> listOf(
                            areaRenderer.render(AreaStyle(areaStyle.colors, 0.1f)),
                            lineRenderer.render(LineStyle(lineStyle.colors, lineStyle.strokeWidth, 0.6f)),
                        )
                        1 -> listOf(lineRenderer.render(lineStyle))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // The layer list is ordered bars, dots, then the area or line layers.
                val scene = ChartScene(clip, (listOf(barsLayer, dotsLayer) + layers).toImmutableList())
                (collector as FlowCollector<Any?>).emit(scene)
            }
            // When the hover has no point, null is emitted, so downstream receives an explicit
            // empty marker rather than keeping the previous one.
            2 -> {
                val hover = value as HoverState
                val params = first as MarkerParams
                val density = params.density
                val colors = second as ImmutableMap<String, Color>
                val textParameters = params.textParameters
                val formatter = third as ValueFormatter
                val px2 = with(density) { 2.dp.toPx() }
                val px4 = with(density) { 4.dp.toPx() }
                val px6 = with(density) { 6.dp.toPx() }
                val px8 = with(density) { 8.dp.toPx() }
                val px12 = with(density) { 12.dp.toPx() }
                val point = hover.point as HoverPoint?
                val sprite = if (point != null) {
                    val frames = hover.layout.frames
                    val frame = frames.frame
                    val frameGlobal = frames.frameGlobal
                    // The vertical marker line sits at the frame's left edge plus the hovered x
                    // offset.
                    val lineX = frame.left + point.x.toFloat()
                    val anchor = MarkerAnchor(lineX, frame, frameGlobal)
                    val time = formatInstant(TimeFormat.HoursMinutesSeconds.pattern(), point.time)
                    val series = point.series
                    val seriesMarker = if (series != null) MarkerSeries(anchor, series, formatter) else null
                    val seriesValue = if (series != null) AnchoredValue(anchor, series) else null
                    val measurer = textParameters.measurer
                    val style = textParameters.style
                    val timeLayout = measurer.measure(AnnotatedString(time), style)
                    val timeHeight = timeLayout.size.height
                    // Sixteen dp in pixels of total horizontal padding, shared by the time box and
                    // the tooltip.
                    val padding = px8 * 2
                    val boxWidth = timeLayout.size.width + padding
                    // The time box is the text height plus 6dp, and its top edge sits on the frame
                    // bottom.
                    val boxHeight = timeHeight + px6
                    val boxLeft = anchor.placementFor(boxWidth).left
                    val bottom = frame.bottom
                    // Integer halving of the text height is intended
                    val textTop = boxHeight / 2 + bottom - timeHeight / 2
                    val markerColor = params.color
                    val timeBox = MarkerBox(markerColor, Offset(boxLeft, bottom), Size(boxWidth, boxHeight), CornerRadius(px4, px4))
                    val timeLabel = MarkerLabel(
                        timeBox,
                        MarkerText(Offset(boxLeft + px8, textTop), textParameters.color, time, timeLayout),
                    )
                    // The tooltip exists only when the hover point carries a series. Its width is
                    // the padding, plus an 18dp swatch allowance when the series has a color, plus
                    // the wider of the name and value texts. Its height is twice the name height
                    // plus 6dp.
                    val tooltip = if (seriesMarker != null) {
                        val markerSeries = seriesMarker.series
                        val seriesColor = colors[markerSeries.name]
                        val nameLayout = measurer.measure(AnnotatedString(markerSeries.name), style)
                        val nameWidth = nameLayout.size.width
                        val nameHeight = nameLayout.size.height.toFloat()
                        val valueLayout = measurer.measure(AnnotatedString(seriesMarker.text), style)
                        val valueWidth = valueLayout.size.width
                        val textWidth = maxOf(valueWidth, nameWidth)
                        val tooltipHeight = nameHeight * 2 + px6
                        val swatch = if (seriesColor != null) px12 + px6 else 0f
                        val tooltipWidth = padding + swatch + textWidth
                        val tooltipAnchor = seriesMarker.anchor
                        val placement = tooltipAnchor.placementFor(tooltipWidth)
                        // The tooltip is placed directly above the frame top, using the tooltip's
                        // own height.
                        val top = tooltipAnchor.frame.top - tooltipHeight
                        // Centering uses the anchor x minus the placement shift, so the text
                        // follows the box when placement pushes it sideways.
                        val centerX = tooltipAnchor.x - placement.shift
                        // The name and swatch are centered as one unit. With a name width of 50
                        // and a swatch allowance of 18, nameLeft is centerX - 34.
                        val nameLeft = centerX - (nameWidth + swatch) / 2
                        val halfGap = px6 / 2
                        val background = MarkerBox(
                            markerColor,
                            Offset(placement.left, top),
                            Size(tooltipWidth, tooltipHeight),
                            CornerRadius(px4, px4),
                        )
                        val swatchBox = if (seriesColor != null) {
                            // The color swatch is a 12dp square, 6dp below the tooltip top, with
                            // 2dp corners.
                            MarkerBox(seriesColor, Offset(nameLeft, top + px6), Size(px12, px12), CornerRadius(px4 / 2, px4 / 2))
                        } else {
                            null
                        }
                        val nameText = MarkerText(
                            Offset(swatch + nameLeft, halfGap + top),
                            textParameters.color,
                            markerSeries.name,
                            nameLayout,
                        )
                        MarkerTooltip(
                            background,
                            swatchBox,
                            nameText,
                            MarkerText(
                                Offset(centerX - valueWidth / 2, nameHeight + top + halfGap),
                                textParameters.color,
                                seriesMarker.text,
                                valueLayout,
                            ),
                        )
                    } else {
                        null
                    }
                    // The marker line spans the frame from top to bottom with a 2dp stroke.
                    val line = MarkerLine(markerColor, Offset(lineX, frame.top), Offset(lineX, bottom), px2)
                    // The dot is null when there is no series or when the hovered value is null. A
                    // name missing from the color map falls back to the marker color.
                    val dot = if (seriesValue != null) {
                        val hovered = seriesValue.value
                        val dotValue = hovered.value?.toFloat()
                        if (dotValue != null) {
                            val dotColor = colors.getOrDefault(hovered.name, markerColor)
                            val dotFrame = seriesValue.anchor.frame
                            MarkerDot(dotValue, dotFrame.left + hovered.y.toFloat(), px8, dotColor, params.dotStyle)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    MarkerSprite(line, timeLabel, tooltip, dot)
                } else {
                    null
                }
                (collector as FlowCollector<Any?>).emit(sprite)
            }
            3 -> {
                // The emitted pair holds the window and the value of the last sample whose
                // timestamp lies in the window's range. For timestamps [10, 20, 30] and range
                // 15..25, index 1 is picked.
                val seriesByKey = value as Map<String, TimeSeries>
                val timeWindow = second as TimeWindow?
                val result = if (timeWindow != null) {
                    var selected: Double? = null
                    val series = seriesByKey[third as String]
                    if (series != null) {
                        val timestamps = series.timestamps
                        if (timestamps != null) {
                            // When no timestamp matches, indexOfLast gives -1 and getOrNull yields
                            // null, so the pair still goes out with a null value.
                            val index = timestamps.indexOfLast { timeWindow.range.contains(it) }
                            selected = series.values.getOrNull(index)
                        }
                    }
                    Pair(timeWindow, selected)
                } else {
                    // Without a time window nothing is emitted for this value.
                    null
                }
                if (result != null) {
                    (collector as FlowCollector<Any?>).emit(result)
                }
            }
            4 -> {
                val selected = value as Set<String>
                val loaded = third as GroupsLoaded
                val type = first as MonitorType
                val isSynthetics = type is MonitorType.SyntheticsAlert
                val items: List<Any> = if (isSynthetics) {
                    // Synthetics groups are never selectable. Each row gets SelectionDisabled; a
                    // group named exactly "Global Uptime" gets no actions, and every other group
                    // can only be copied.
                    if (loaded.groups.isEmpty()) {
                        listOf(NoGroupsItem)
                    } else {
                        loaded.groups.map { group ->
                            GroupRowItem(
                                group,
                                SelectionDisabled,
                                if (group.name == "Global Uptime") emptyList() else listOf(GroupAction.Copy),
                            )
                        }
                    }
                } else {
                    val rows = loaded.groups.map { group ->
                        val contains = selected.contains(group.name)
                        val config = second as SelectionConfig
                        // With a maximum of 3 and {a, b, c} selected, an unselected group d is
                        // SelectionFull. With only {a} selected, it is Selectable.
                        val selection: SelectionState = if (contains) {
                            Selected(config.styleFor(group.name))
                        } else if (selected.size < config.maxSelected) {
                            Selectable
                        } else {
                            SelectionFull
                        }
                        // Copy always comes first. Deselect is offered on selected rows, and
                        // SelectSingle is offered only when it would change something: more than
                        // one row selected, or at least one other row selected.
                        val actions = buildList {
                            add(GroupAction.Copy)
                            when (selection) {
                                is Selected -> {
                                    add(GroupAction.Deselect)
                                    if (selected.size > 1) {
                                        add(GroupAction.SelectSingle)
                                    }
                                }
                                is Selectable -> {
                                    add(GroupAction.Select)
                                    if (selected.isNotEmpty()) {
                                        add(GroupAction.SelectSingle)
                                    }
                                }
                                is SelectionFull -> add(GroupAction.SelectSingle)
                                is SelectionDisabled -> Unit
                            }
                        }
                        GroupRowItem(group, selection, actions)
                    }
                    // The selected section is taken as the first selected.size sorted rows, so it
                    // depends on GroupRowOrder placing selected rows first.
                    val sorted = rows.sortedWith(GroupRowOrder(1, selected))
                    // With no rows, only NoGroupsItem is shown. Otherwise the list begins with
                    // either a NoSelectionItem or the selected rows plus a divider. When
                    // unselected rows remain, a header, divider and hint follow, then those rows.
                    buildList {
                        if (sorted.isEmpty()) {
                            add(NoGroupsItem)
                        } else {
                            if (selected.isEmpty()) {
                                add(NoSelectionItem)
                            } else {
                                addAll(sorted.take(selected.size))
                                add(DividerItem)
                            }
                            val others = sorted.drop(selected.size)
                            if (others.isNotEmpty()) {
                                add(OtherGroupsItem)
                                add(DividerItem)
                                add(OtherGroupsHintItem)
                                addAll(others)
                            }
                        }
                    }
                }
                (collector as FlowCollector<Any?>).emit(items)
            }
            5 -> {
                // A reversed pager mirrors the index against the page list. With 5 pages, index 1
                // becomes 3.
                var index = (value as Number).toInt()
                val reversed = (third as ChartPagerModel).settings.direction.isReversed()
                if (reversed) {
                    index = (second as List<*>).lastIndex - index
                }
                (collector as FlowCollector<Any?>).emit(index)
            }
            6 -> {
                val index = (value as Number).toInt()
                val pages = first as List<ChartPage>
                val references = second as List<ChartPage>
                // Content is emitted only when both page lists hold the index; an out-of-range
                // index produces no emission.
                val content = if (pages.getOrNull(index) != null && references.getOrNull(index) != null) {
                    val model = third as ChartPagerModel
                    PageContent(model.source, pages[index], references[index], model.settings)
                } else {
                    null
                }
                if (content != null) {
                    (collector as FlowCollector<Any?>).emit(content)
                }
            }
            7 -> {
                val downstream = collector as FlowCollector<Any?>
                val id = first as Long?
                val configuration = if (id == null) {
                    null
                } else {
                    val outcome: Outcome = try {
                        // The configuration fetch runs on the IO dispatcher, and emit stays
                        // suspended until it returns.
                        val fetched = withContext((second as AppDispatchers).io) {
                            (third as ConfigurationApi).fetchConfiguration(id)
                        }
                        Success(fetched as AppConfiguration)
                    } catch (t: Throwable) {
                        AppLog.log(4, "Run safe error", t)
                        Failure(toError(t))
                    }
                    // A failed fetch has already been logged. When valueOrNull yields null, the
                    // early return below skips the emission.
                    outcome.valueOrNull() as AppConfiguration?
                }
                if (configuration == null) {
                    return
                }
                downstream.emit(configuration)
            }
            8 -> {
                val threshold = (value as Number).toDouble()
                val context = third as Context
                val renderer = first as ThresholdRenderer
                // The threshold stroke is 1dp, converted through the captured Context.
                val strokeWidth = dpToPx(context, 1)
                val label = ThresholdLabel(renderer, threshold)
                // Exactly one layer is emitted: the captured list, the stroke width, a null third
                // argument and a label built for this threshold.
                val layers = listOf(ThresholdLayer(second as List<*>, strokeWidth, null, label))
                (collector as FlowCollector<Any?>).emit(layers)
            }
            9 -> emitInner(value as Flow<Any?>)
            else -> {
                // Cancel the previous transformation before starting one for the new value
                val previousJob = first as Ref.ObjectRef<Job?>
                // The Ref is shared across emits and holds the Job of the transformation launched
                // for the previous value.
                val previous = previousJob.element
                if (previous != null) {
                    previous.cancel(ChildCancelledException())
                    // Joining after cancel means the old transformation has fully finished before
                    // a new one starts, so two transformations never emit downstream at the same
                    // time.
                    previous.join()
                }
                val flow = third as ChannelFlowTransformLatest<Any?, Any?>
                val downstream = collector as FlowCollector<Any?>
                // UNDISPATCHED runs the transformation right away in the current thread until its
                // first suspension. The Job is stored back into the Ref so the next emit can
                // cancel it.
                previousJob.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(downstream, value)
                }
            }
        }
    }
}
