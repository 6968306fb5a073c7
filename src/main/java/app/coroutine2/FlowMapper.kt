/*
 * Adapts values flowing through kotlinx coroutine flows for many screens, using one collector
 * whose integer kind picks the transformation applied to each incoming value. The untyped source
 * field supplies per-kind context such as a host, a formatter, a filter value or a shared ref, and
 * collector is usually the downstream FlowCollector that receives the result. Kinds 8 and 14
 * instead write into a MutableState, and kind 2 may hide an overlay rather than emit. Several
 * kinds drop loading, null or non-matching input without emitting. Every cast is unchecked, so
 * pairing a kind with the wrong source or collector type fails with ClassCastException on the
 * first emit.
 */
package app.coroutine2

import alerts.AlertEmitter
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import axes.ticks
import axes.timeAxisX
import changes.ChangeSet
import charts.toGraphBounds
import choiceactions.AddChoiceAction
import choiceactions.EditChoicesAction
import clock.AppClock
import com.datadog.graph.Graph
import com.datadog.graph.axis.GraphAxesY
import com.datadog.graph.axis.GraphAxisX
import com.datadog.graph.axis.GraphAxisY
import com.datadog.graph.bounds.GraphBounds
import com.datadog.graph.group.GraphGroupType
import com.datadog.graph.series.GraphSeries
import com.datadog.graph.series.GraphSeriesGroup
import com.datadog.graph.values.GraphValues
import com.datadog.graph.values.GraphValuesNotNull
import com.datadog.incident.destination.IncidentSignal
import com.datadog.incident.field.TalviNiaException
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.choice.TalviNiaChoiceMode
import com.datadog.incident.field.choice.selectedChoices
import com.datadog.incident.field.choice.toChoiceItems
import com.datadog.incident.field.config.TalviNiaConfig
import com.datadog.incident.field.type.TalviNiaType
import com.datadog.incident.field.type.toChoiceMode
import com.datadog.incident.user.IncidentUser
import com.datadog.incident.user.IncidentUserId
import com.datadog.log.pattern.wildcard.LogPatternWildcardSummary
import com.datadog.url.host.Host
import com.datadog.url.scheme.Scheme
import common.OverlayController
import common.commander
import common.title
import app.dashboards.state.FrequentlyViewedDashboards
import com.datadog.dashboard.Dashboard
import events.ErrorEvent
import app.incident7.FieldChange
import app.search6.FieldInputState
import fieldrefs.FieldReference
import fieldvalues.ConfiguredFieldValue
import fieldvalues.IncidentFieldValue
import fieldvalues.PresetFieldValue
import format.CompactNumberFormatter
import graphkinds.GraphKind
import home.HomeModuleFilter
import app.home.HomeEntry
import app.home.TimeOrderedEntry as TimelineElement
import app.home2.HomeModule
import app.home2.RecentKind
import incidentedit.IncidentFieldsSnapshot
import incident.ui.ErrorItem
import incidentform.FieldHeader
import incident.ui.FieldOrderComparator
import incident.ui.FieldItem as FieldState
import incidentform.FieldsConfigFailed
import incidentform.FieldsConfigLoaded
import incidentform.FieldsConfigLoading
import incidentform.FieldsConfigState
import incidentform.FieldsSeparator
import incidentform.FooterSeparator
import incident.ui.IncidentCreatePayload
import incidentform.IncidentFormSource
import incidentform.SignalHeader
import incident.ui.SignalItem
import incidentform.SignalSeparator
import incidentform.SubmitButton
import incidentitems.DividerItem
import incidentitems.HeaderItem
import incidentitems.IncidentErrorItem
import incidentitems.OverviewSection
import incident.ui.SectionItem
import incidentitems.SummaryItem
import incident.load.IncidentLoadFailed
import incident.load.IncidentLoaded
import incident.load.IncidentLoading
import incident.load.IncidentLoadState as IncidentResult
import incidentscreen.IncidentScreenArgs
import keys.KeyFilter
import keys.KeyedEvent
import keys.key
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.datetime.Instant
import links.DashboardLink
import links.UrlBuilder
import listing.RecordListViewModel
import app.ui.mapping.LogPatternDetailStateLoaded
import logpatterns.LogPatternGraphFactory
import metrics.MetricAnnotation
import metrics.MetricPoint
import metricstate.MetricPointState
import metricunits.MetricFormatter
import navigation.FailedOutcome
import navigation.NavigationEvent
import navigation.OutcomeState
import overlay.OverlayState
import patterngraph.WildcardGraph
import patterngraph.WildcardKey
import patterngraph.toDoubles
import app.pattern.serialization.PatternArguments
import records.Record
import screenstate.StateSelector
import app.core.ServiceHolder
import app.dashboard8.DashboardShortcut
import spotlight.SpotlightState
import tabs.TabsState
import time.range.TimeRange
import app.trace.QueryArguments
import visibility.TargetInitial
import visibility.TargetPartiallyVisible
import visibility.TargetVisibility
import visibility.TargetVisible
import zoom.ZoomFactor
import zoom.factor
import spotlight.config
import spotlight.fadeThreshold
import spotlight.initialAlpha
import incidentscreen.incidentId
import logpatterns.formatLabel
import logpatterns.seriesGroups
import logpatterns.timeFormatter
import logpatterns.timeTicks
import screenstate.select

/**
 * Flow collector that applies one of several transformations, selected by [kind],
 * and hands the result to [collector].
 */
@Suppress("UNCHECKED_CAST")
class FlowMapper(
    @JvmField val collector: Any?,
    @JvmField val kind: Int,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Pairs kind 5 with a caller-supplied BooleanRef as source; the flag lives in that ref, so it
     * persists across emissions and nothing in this class ever resets it.
     */
    constructor(started: Ref.BooleanRef, collector: FlowCollector<Any?>) : this(collector, 5, started)

    /** Emits [SharingCommand.START] once, on the first positive subscription count. */
    suspend fun stepFlow(count: Int) {
        // Counts of zero or below are ignored, and no STOP command is ever emitted here, so the
        // upstream is only started, never stopped, by this collector.
        if (count > 0) {
            val started = source as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the suspending emit, so even if the downstream emit
                // throws, later positive counts do not emit START a second time.
                started.element = true
                (collector as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts value to the type its kind expects; a kind not listed below, including
     * negative ones, falls through to the final text-input branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 forwards whatever resolveUrlRequest returns for the error event, with no
            // filtering of its result.
            0 -> (collector as FlowCollector<Any?>).emit(
                (source as ServiceHolder).resolveUrlRequest(value as ErrorEvent, PatternEmpty.Default),
            )
            // Kind 1 widens or narrows the range symmetrically. For a 60-minute range and factor
            // 2, delta is 1 × 3,600,000 / 2 = 1,800,000 ms, so 30 minutes are added on each side;
            // factor 0.5 gives a negative delta of 900,000 ms, shrinking it by 15 minutes per
            // side.
            1 -> {
                val range = value as TimeRange
                val factor = (source as ZoomFactor).factor
                // Half of the added (or removed) span goes to each side of the range.
                val delta = ((factor - 1) * (range.end - range.start).inWholeMilliseconds / 2).toLong()
                    .toDuration(DurationUnit.MILLISECONDS)
                val start = range.start - delta
                val end = range.end + delta
                // The zoomed range is emitted paired with the original, so downstream receives
                // both the before and after values.
                var zoomed = TimeRange(start, end)
                val now = AppClock.now()
                // Only when the zoomed start is in the past is the end clamped to the current
                // time; minOf(start, now) then keeps start unchanged. Example: a range ending 5
                // minutes ago, widened by 30 minutes per side, ends at now instead of 25 minutes
                // ahead.
                if (start < now) {
                    zoomed = TimeRange(minOf(start, now), minOf(end, now))
                }
                (collector as FlowCollector<Any?>).emit(Pair(range, zoomed))
            }
            2 -> {
                val overlay = source as OverlayState
                // While the overlay is visible the incoming event is consumed by hiding it and
                // nothing reaches downstream; only when it is hidden is Unit forwarded.
                if (overlay.isVisible) {
                    (overlay.host.controller as OverlayController).hide()
                } else {
                    (collector as FlowCollector<Any?>).emit(Unit)
                }
            }
            3 -> {
                val arguments = value as QueryArguments
                // Only timeRange and query are carried into a fresh arguments object for the
                // navigation event.
                val copy = QueryArguments(arguments.timeRange, arguments.query)
                (collector as FlowCollector<Any?>).emit(NavigationEvent("", true, arguments = copy))
            }
            // Kind 4 passes values through unchanged; the catch covers every Throwable, including
            // cancellation, thrown by the downstream emit.
            4 -> try {
                (collector as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                // Remember that the failure came from downstream before rethrowing it.
                (source as Ref.ObjectRef<Throwable?>).element = e
                // The exception is rethrown unchanged, so the flow still fails with it; the ref
                // only records it for the owner of the ref.
                throw e
            }
            5 -> stepFlow((value as Number).toInt())
            6 -> {
                // Kind 6 keeps the dashboards' order, turning each into a shortcut; an empty list
                // is still emitted as an empty list.
                val shortcuts = (value as FrequentlyViewedDashboards).dashboards.map { item ->
                    val dashboard = item as Dashboard
                    // The link carries no template variables, so every built URL uses only the
                    // dashboard id, type and name.
                    val link = DashboardLink(
                        id = dashboard.id,
                        type = dashboard.type,
                        templateVariables = null,
                        title = dashboard.name,
                    )
                    // URLs always use HTTPS on the host held in source.
                    val url = UrlBuilder(source as Host, Scheme.Https).build(link)
                    DashboardShortcut(url, dashboard.id, dashboard.name)
                }
                (collector as FlowCollector<Any?>).emit(shortcuts)
            }
            7 -> {
                val result = value as IncidentResult
                // The header takes its id from the screen arguments rather than the loaded
                // incident, so it can be shown even when loading fails.
                val incidentId = (source as IncidentScreenArgs).incidentId
                // Failed gives header, divider and error item; loaded gives header, summary and
                // overview section; while loading nothing is emitted at all.
                val items = when (result) {
                    is IncidentLoadFailed -> buildList<Any> {
                        add(HeaderItem(incidentId))
                        add(DividerItem)
                        add(IncidentErrorItem(result.failure))
                    }
                    is IncidentLoaded -> buildList<Any> {
                        add(HeaderItem(incidentId))
                        add(SummaryItem(result.incident))
                        add(SectionItem(result.incident, OverviewSection))
                    }
                    is IncidentLoading -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (items != null) {
                    (collector as FlowCollector<Any?>).emit(items)
                }
            }
            8 -> {
                // Stores the space left below the last visible item, at least 100 px, in dp.
                val layoutInfo = value as LazyListLayoutInfo
                // With no visible items the stored value is left as it was.
                if (layoutInfo.visibleItemsInfo.isNotEmpty()) {
                    val lastItem = layoutInfo.visibleItemsInfo.last()
                    // Gap is the viewport end minus the bottom edge of the last visible item.
                    // Example: viewport end 1000, item offset 700 and size 150 give 150 px,
                    // converted to dp with the Density held in collector; a gap of 40, or a
                    // negative one, becomes 100 px.
                    val gap = layoutInfo.viewportEndOffset - (lastItem.offset + lastItem.size)
                    (source as MutableState<Dp>).value = with(collector as Density) {
                        gap.coerceAtLeast(100).toDp()
                    }
                }
            }
            9 -> {
                val state = value as FieldsConfigState
                val items: List<Any>? = when (state) {
                    is FieldsConfigLoaded -> {
                        // Map keys are ignored; each config becomes an unfilled field, with
                        // Single(null) or an empty Multiple set chosen by its type, and any other
                        // type throws.
                        val fields = state.configs.entries.map { (_, config) ->
                            val mode: TalviNiaChoiceMode = when (config.type) {
                                TalviNiaType.Dropdown.INSTANCE,
                                TalviNiaType.TextBox.INSTANCE,
                                TalviNiaType.Number.INSTANCE -> TalviNiaChoiceMode.Single(null)
                                TalviNiaType.AutoComplete.INSTANCE,
                                TalviNiaType.MetricTag.INSTANCE,
                                TalviNiaType.MultiSelect.INSTANCE,
                                TalviNiaType.TextArray.INSTANCE,
                                TalviNiaType.Dropdown.INSTANCE -> TalviNiaChoiceMode.Multiple(emptySet())
                                else -> throw NoWhenBranchMatchedException()
                            }
                            FieldState(config, mode)
                        }.sortedWith(FieldOrderComparator())
                        // Title fields are recognised by comparing the config id with the raw
                        // value of TalviNiaId.title.
                        val (titleFields, otherFields) = fields.partition { it.config.id == TalviNiaId.title.value }
                        // Resulting order: title fields, FieldsSeparator, other fields with each
                        // Multiple field preceded by a FieldHeader of its name, the optional
                        // signal block, FooterSeparator and SubmitButton. Example: one number
                        // field and one multi-select field yield title, separator, number field,
                        // header, multi-select field, footer separator, submit button.
                        buildList {
                            addAll(titleFields)
                            add(FieldsSeparator)
                            for (field in otherFields) {
                                when (field.mode) {
                                    is TalviNiaChoiceMode.Multiple -> {
                                        add(FieldHeader(field.config.name))
                                        add(field)
                                    }
                                    is TalviNiaChoiceMode.Single -> add(field)
                                }
                            }
                            // A null source simply omits the signal separator, header and item.
                            val signal = source as IncidentSignal?
                            if (signal != null) {
                                add(SignalSeparator)
                                add(SignalHeader)
                                add(SignalItem(signal))
                            }
                            add(FooterSeparator)
                            add(SubmitButton)
                        }
                    }
                    is FieldsConfigFailed -> listOf(ErrorItem(state.failure))
                    is FieldsConfigLoading -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (items != null) {
                    (collector as FlowCollector<Any?>).emit(items)
                }
            }
            10 -> {
                // Kind 10 emits either a create payload or null on every change, unlike the
                // loading branches above that skip emission.
                val fields = value as Map<TalviNiaId, IncidentFieldValue>
                val form = source as IncidentFormSource
                // The title is the name of the first selected choice of the title field; a missing
                // field or empty selection yields null.
                val titleName = fields.entries.firstOrNull { it.key == TalviNiaId.title }
                    ?.value?.mode?.selectedChoices()?.firstOrNull()?.name
                // The commander, when chosen, becomes a user built from the choice's id and name
                // with the remaining user fields null.
                val commanderUser = fields.entries.firstOrNull { it.key == TalviNiaId.commander }
                    ?.value?.mode?.selectedChoices()?.firstOrNull()
                    ?.let { choice -> IncidentUser(IncidentUserId(choice.id), choice.name, null, null, null) }
                // A mutable copy is taken so the incoming map is not changed.
                val remaining = fields.toMutableMap()
                // Removing title and commander excludes them from the every-field-filled check and
                // from the payload's field map, so an empty commander never blocks a payload.
                remaining.remove(TalviNiaId.title)
                remaining.remove(TalviNiaId.commander)
                // A payload exists only with a title and a choice in every other field.
                val payload = if (titleName != null && !titleName.isBlank() &&
                    remaining.all { (_, field) ->
                        when (val mode = field.mode) {
                            is TalviNiaChoiceMode.Multiple -> mode.choices.isNotEmpty()
                            is TalviNiaChoiceMode.Single -> mode.choice != null
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                ) {
                    // Example: a title of only spaces gives null; a non-blank title with no other
                    // fields gives a payload with an empty field map.
                    IncidentCreatePayload(
                        titleName,
                        LinkedHashMap(remaining.mapValues { it.value.mode }),
                        commanderUser,
                        listOfNotNull(form.signal),
                    )
                } else {
                    null
                }
                (collector as FlowCollector<Any?>).emit(payload)
            }
            11 -> {
                val arguments = value as PatternArguments
                // All four argument fields are copied into a fresh object before building the
                // navigation event.
                val copy = PatternArguments(arguments.timeRange, arguments.query, arguments.facets, arguments.options)
                (collector as FlowCollector<Any?>).emit(NavigationEvent("", true, arguments = copy))
            }
            12 -> {
                // Any state other than loaded emits an empty map, clearing earlier graphs
                // downstream rather than skipping.
                val graphs = if (value is LogPatternDetailStateLoaded) {
                    val factory = source as LogPatternGraphFactory
                    value.pattern.wildcardSummaries.mapNotNull { summary ->
                        val formatter = CompactNumberFormatter.instance
                        val graph: WildcardGraph? = when (summary) {
                            is LogPatternWildcardSummary.Distribution -> {
                                // Distribution buckets use their start as x, their end minus start
                                // as bar width and their count as y, each start labelled by the
                                // compact number formatter.
                                val starts = summary.data.values.map { it.start }.toDoubleArray()
                                val data = summary.data
                                val counts = data.values.map { it.count }.toDoubles()
                                val widths = data.values.map { it.end - it.start }.toDoubleArray()
                                val labels = starts.map { formatter.format(it) }.toTypedArray()
                                val startValues = GraphValuesNotNull(starts, labels)
                                // X ticks are derived from the bounds of the bucket starts; the !!
                                // turns a null bounds result into a NullPointerException.
                                val ticks = startValues.toGraphBounds()?.ticks()!!
                                val series = factory.seriesGroups(counts, startValues, widths)
                                val tickLabels = ticks.map { formatter.format(it) }.toTypedArray()
                                val xAxis = GraphAxisX(GraphValuesNotNull(ticks, tickLabels))
                                val yAxes = LogPatternGraphFactory.yAxes(
                                    counts.toGraphBounds().ticks(),
                                    CompactNumberFormatter.instance::format,
                                )
                                // The visible bounds are taken from the ticks, not from the raw
                                // bucket starts.
                                WildcardGraph(Graph(GraphKind.Distribution, series, xAxis, yAxes), ticks.toGraphBounds())
                            }
                            is LogPatternWildcardSummary.Empty -> null
                            is LogPatternWildcardSummary.TimeSeries -> {
                                val widths = summary.data.values.map { it.end - it.start }.toDoubles()
                                val data = summary.data
                                val timestamps = data.values.map { it.start }.toDoubles()
                                // The time range spans from the first to the last bucket start, so
                                // the last bucket's own width is not part of the range.
                                val start = Instant.fromEpochMilliseconds(timestamps.first().toLong())
                                val range = TimeRange(start, Instant.fromEpochMilliseconds(timestamps.last().toLong()))
                                val timeFormatter = factory.timeFormatter
                                val xAxis = timeAxisX(timeFormatter.timeTicks(range), null, null)
                                val counts = data.values.map { it.count }.toDoubles()
                                val labels = timestamps.map {
                                    // Each point label is formatted relative to the whole range
                                    // duration.
                                    timeFormatter.formatLabel(Instant.fromEpochMilliseconds(it.toLong()), range.duration)
                                }.toTypedArray()
                                val timeValues = GraphValuesNotNull(timestamps, labels)
                                val series = factory.seriesGroups(counts, timeValues, widths)
                                val yAxes = LogPatternGraphFactory.yAxes(counts) { CompactNumberFormatter.instance.format(it) }
                                // The graph bounds equal the time range built from the first and
                                // last bucket starts.
                                WildcardGraph(Graph(series = series, xAxis = xAxis, yAxes = yAxes), range.toGraphBounds())
                            }
                            is LogPatternWildcardSummary.TopList -> {
                                // At most the first ten entries are drawn, each as its own bar
                                // group with one series.
                                val values = summary.data.values.take(10)
                                val maxCount = values.maxOf { it.count }.toDouble()
                                // Every bar sits at the same y value 10.0 on a fixed 0 to 10 y
                                // axis, so entries differ only along x.
                                val yValues = GraphValuesNotNull(doubleArrayOf(10.0))
                                val yRange = doubleArrayOf(0.0, 10.0)
                                val groups = values.map { value ->
                                    val count = value.count.toDouble()
                                    val countLabels = arrayOf(formatter.format(count))
                                    val countValues = GraphValuesNotNull(doubleArrayOf(count), countLabels)
                                    val seriesValues = GraphValues(arrayOf(count), arrayOf(formatter.format(count)))
                                    val step = GraphSeries.Step(doubleArrayOf(1.0))
                                    val series = listOf(GraphSeries(value.label, value.label, seriesValues, factory.color, step))
                                    GraphSeriesGroup(value.label, yValues, countValues, series, GraphGroupType.Bar.INSTANCE)
                                }
                                val yAxes = GraphAxesY(GraphAxisY(yRange.toGraphBounds(), yRange.toGraphBounds()))
                                // The x axis runs from 0 to the largest count among the kept
                                // entries. Example: counts 40, 25 and 5 give an axis and bounds of
                                // 0 to 40.
                                val xAxis = GraphAxisX(GraphValuesNotNull(doubleArrayOf(0.0, maxCount)))
                                WildcardGraph(Graph(GraphKind.TopList, groups, xAxis, yAxes), GraphBounds(0.0, maxCount))
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val key = summary.key
                        // Summaries without a key or without a graph are dropped; if two share a
                        // key, toMap keeps the later one.
                        if (key != null && graph != null) Pair(WildcardKey(key), graph) else null
                    }.toMap()
                } else {
                    emptyMap()
                }
                (collector as FlowCollector<Any?>).emit(graphs)
            }
            13 -> {
                // Kind 13 forwards the selector's result and skips nulls.
                val selected = (source as StateSelector).select(value)
                if (selected != null) {
                    (collector as FlowCollector<Any?>).emit(selected)
                }
            }
            14 -> {
                // An out-of-range index writes null into the state through elementAtOrNull rather
                // than throwing; here collector is a MutableState, and nothing is emitted.
                val index = (value as Number).toInt()
                (collector as MutableState<Any?>).value = (source as TabsState).tabs.c().elementAtOrNull(index)
            }
            // Kind 15 ignores the incoming value and emits the fixed source each time.
            15 -> forwardSource(value)
            16 -> emitSpotlightAlpha(value)
            17 -> emitRecordItem(value)
            18 -> emitScaledPoint(value)
            19 -> emitIfKeyMatches(value)
            20 -> emitFieldValue(value)
            21 -> emitAlerts(value)
            22 -> emitOutcomeFailure(value)
            23 -> emitFieldValues(value)
            24 -> emitChoiceItems(value)
            25 -> emitEnabledModules(value)
            26 -> emitEntriesBefore(value)
            27 -> emitRecentElements(value)
            28 -> emitElementsWithStatus(value)
            else -> {
                // The typed text becomes a choice whose first two fields are both the text itself.
                val text = value as String
                val field = TalviNiaChoice.Field(text, text, null)
                val input = source as FieldInputState
                // Multiple mode adds the new choice to the existing set, and Single mode replaces
                // the choice, with blank text clearing it to null; the emitted change carries both
                // the old and new modes.
                val newMode = when (val mode = input.mode) {
                    is TalviNiaChoiceMode.Multiple -> TalviNiaChoiceMode.Multiple(mode.choices + field)
                    is TalviNiaChoiceMode.Single ->
                        TalviNiaChoiceMode.Single(if (text.isBlank()) null else field)
                    else -> throw NoWhenBranchMatchedException()
                }
                (collector as FlowCollector<Any?>).emit(FieldChange(input.config, input.mode, newMode))
            }
        }
    }

    private suspend fun forwardSource(value: Any?) {
        (collector as FlowCollector<Any?>).emit(source)
    }

    /**
     * Collapsed gives the spotlight's initial alpha, expanded gives 1, and sliding above the fade
     * threshold gives twice the excess. Example: threshold 0.5 and offset 0.75 give 0.5, offset
     * 1.0 gives 1.0, and offset 0.4 gives the initial alpha; other sheet values emit nothing.
     */
    private suspend fun emitSpotlightAlpha(value: Any?) {
        val visibility = value as app.mapping.SheetValue
        val spotlight = source as SpotlightState
        val config = spotlight.config
        val alpha: Float? = when (visibility) {
            is app.mapping.CollapsedValue -> spotlight.initialAlpha
            is app.mapping.ExpandedValue -> 1.0f
            is app.mapping.SlidingValue -> {
                val fraction = visibility.slideOffset
                val threshold = config.fadeThreshold
                if (fraction > threshold) (fraction - threshold) * 2 else spotlight.initialAlpha
            }
            else -> null
        }
        if (alpha != null) {
            (collector as FlowCollector<Any?>).emit(alpha)
        }
    }

    private suspend fun emitRecordItem(value: Any?) {
        // Mapping is delegated to the view model's record mapper, one item per record.
        val item = (source as RecordListViewModel).recordMapper.toItem(value as Record)
        (collector as FlowCollector<Any?>).emit(item)
    }

    private suspend fun emitScaledPoint(value: Any?) {
        // A MetricPointState is emitted even for a null point, carrying a null point with the unit
        // and formatter.
        val point = value as MetricPoint?
        val formatter = source as MetricFormatter
        val unit = formatter.settings.unit
        var scaled: MetricPoint? = null
        if (point != null) {
            val scale = formatter.settings.unit.scale
            // The point value and the annotation value are multiplied by the unit scale (scale
            // 1000 turns 2.5 into 2500), while the threshold goes through formatter.convert with
            // an identity lambda instead.
            val scaledValue = point.value * scale
            val annotation = point.annotation
            val scaledAnnotation = if (annotation != null) {
                val threshold = annotation.threshold
                MetricAnnotation(
                    annotation.name,
                    annotation.label,
                    if (threshold != null) formatter.convert(threshold.toDouble()) { it } else null,
                    annotation.value * scale,
                    annotation.info,
                )
            } else {
                null
            }
            // Id, time and time range are copied unchanged; only the value and annotation are
            // replaced.
            scaled = MetricPoint(point.id, scaledAnnotation, point.time, point.timeRange, scaledValue)
        }
        (collector as FlowCollector<Any?>).emit(MetricPointState(scaled, unit, formatter))
    }

    private suspend fun emitIfKeyMatches(value: Any?) {
        // Events pass only when their key equals the filter's key by ==; others are dropped.
        if ((value as KeyedEvent).key == (source as KeyFilter).key) {
            (collector as FlowCollector<Any?>).emit(value)
        }
    }

    private suspend fun emitFieldValue(value: Any?) {
        // The field id from the source field item is wrapped as a TalviNiaId for the lookup; an
        // absent or null value emits nothing.
        val fieldValue = (value as Map<TalviNiaId, Any?>)[TalviNiaId((source as com.datadog.incident.field.choice.FieldItem).fieldId)]
        if (fieldValue != null) {
            (collector as FlowCollector<Any?>).emit(fieldValue)
        }
    }

    private suspend fun emitAlerts(value: Any?) {
        val changes = value as ChangeSet
        val emitter = source as AlertEmitter
        // Both alert lists are computed before anything is emitted, and updated alerts are always
        // sent before added ones.
        val updatedAlerts = emitter.collectAlerts(changes.updated, changes)
        val addedAlerts = emitter.collectAlerts(changes.added, changes)
        val downstream = collector as FlowCollector<Any?>
        for (alert in updatedAlerts) {
            // Updated alerts are sent directly as pairs with a null second element, while added
            // alerts are handed to the emitter along with the downstream collector.
            downstream.emit(Pair(alert, null))
        }
        for (alert in addedAlerts) {
            emitter.emitAlert(downstream, alert)
        }
    }

    private suspend fun emitOutcomeFailure(value: Any?) {
        val failure = if (value is OutcomeState) {
            val outcome = value.outcome
            // The predicate in source is only called for a FailedOutcome, because of &&
            // short-circuiting; non-outcome values and successful outcomes emit nothing.
            if (outcome is FailedOutcome && (source as (Any?) -> Boolean)(value)) outcome.failure else null
        } else {
            null
        }
        if (failure != null) {
            (collector as FlowCollector<Any?>).emit(failure)
        }
    }

    private suspend fun emitFieldValues(value: Any?) {
        val snapshot = value as IncidentFieldsSnapshot
        // Every config yields an entry, with a field absent from the incident treated as an empty
        // selection; incident values without a config are left out.
        val fieldValues = snapshot.configs.entries.associate { (id, config) ->
            val selected = snapshot.incident.fieldValues[id] ?: emptySet()
            id to ConfiguredFieldValue(config, config.type.toChoiceMode(selected.toSet()))
        }
        (collector as FlowCollector<Any?>).emit(fieldValues)
    }

    private suspend fun emitChoiceItems(value: Any?) {
        val fields = value as Map<TalviNiaId, IncidentFieldValue>
        val config = source as TalviNiaConfig
        // getValue throws NoSuchElementException when the map lacks this config's field.
        val field = fields.getValue(TalviNiaId(config.id))
        val selected = field.mode.selectedChoices()
        // For a fixed choice list no add action is offered once the selection equals the full
        // list; service and tag sources always offer one, and a user source throws
        // TalviNiaException.
        var action: AddChoiceAction? = when (val fieldSource = field.config.source) {
            is TalviNiaConfig.Source.Choices -> if (selected == fieldSource.choices) null else AddChoiceAction
            is TalviNiaConfig.Source.Service -> AddChoiceAction
            is TalviNiaConfig.Source.Tag -> AddChoiceAction
            is TalviNiaConfig.Source.User -> throw TalviNiaException(field.config.id)
            else -> throw NoWhenBranchMatchedException()
        }
        // Text-array fields always get the add action, overriding the source-based decision above.
        if (field.config.type is TalviNiaType.TextArray) {
            action = AddChoiceAction
        }
        // Preset values always use the edit action and ignore the computed add action.
        val items = when (field) {
            is PresetFieldValue -> selected.toChoiceItems(EditChoicesAction)
            is ConfiguredFieldValue -> selected.toChoiceItems(action)
            else -> throw NoWhenBranchMatchedException()
        }
        (collector as FlowCollector<Any?>).emit(items)
    }

    private suspend fun emitEnabledModules(value: Any?) {
        // Module kinds at ordinals 4 and 5 are shown only when enabled in the settings.
        val enabled = (value as List<HomeModule>).filter {
            val settings = (source as HomeModuleFilter).settings
            // Ordinals follow the declaration order of the kind's enum, so reordering its entries
            // changes which modules these settings gate; settings are read again for each module.
            when (it.kind.ordinal) {
                4 -> settings.firstOptionalModuleEnabled
                5 -> settings.secondOptionalModuleEnabled
                else -> true
            }
        }
        (collector as FlowCollector<Any?>).emit(enabled)
    }

    private suspend fun emitEntriesBefore(value: Any?) {
        // The comparison is strict, so entries updated exactly at the source instant are excluded.
        val before = (value as List<HomeEntry>).filter { it.lastUpdated < source as Instant }
        (collector as FlowCollector<Any?>).emit(before)
    }

    private suspend fun emitRecentElements(value: Any?) {
        // Only modules of the recents kind are kept, and their entries are flattened in module
        // order before filtering.
        val recents = (value as List<HomeModule>).filter { it.kind == RecentKind.Recents }
        val entries = recents.flatMap { it.entries }
        val elements = entries.filterIsInstance<TimelineElement>()
        // Elements are kept only when their origin equals the source by ==.
        val matching = elements.filter { it.origin == source }
        (collector as FlowCollector<Any?>).emit(matching)
    }

    private suspend fun emitElementsWithStatus(value: Any?) {
        // An element is kept when its status value equals the source by ==.
        val matching = (value as List<TimelineElement>).filter { it.status.value == source }
        (collector as FlowCollector<Any?>).emit(matching)
    }
}
