/*
 * Turns values from an upstream flow into values for a downstream collector. A single
 * FlowCollector type covers many unrelated transformations: emit branches on caseIndex, casts
 * first, last and collector to the types that branch expects, and usually emits one result per
 * incoming value. The fields are set once in a constructor and never reassigned. Any state kept
 * between values lives in Ref objects that the creating operator also holds. Only three
 * constructors and the case 9 constructor fix the index; with the general constructor, the caller
 * must pass field types that match the chosen branch, or a ClassCastException is thrown on the
 * first emit.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.browser.CustomTabsLauncher
import app.config4.ZoneState
import app.json.adapters.StatusMapper
import app.json.adapters.UserAndStatusPageParser
import app.facet11.FacetViewModel
import app.facets6.FacetStore
import app.facets6.FacetSearchViewModel
import chart.axis.AxisYItem
import chart.axis.AxisYLine
import chart.axis.AxisYText
import chart.axis.SpriteAxisY
import chartdata.AxisYData
import app.chart2.SeriesData
import chartlayout.ChartLayout
import chartstate.ChartInput
import chartstate.ChartState
import chartstate.TimelineSource
import chartstyle.AxisStyle
import com.datadog.facet.Facet
import com.datadog.incident.field.TalviNiaId
import com.datadog.incident.field.choice.TalviNiaChoice
import com.datadog.incident.field.config.TalviNiaConfig
import com.datadog.incident.field.type.choiceModeFor
import com.datadog.incident.severity.IncidentSeverity
import com.datadog.incident.severity.toChoiceId
import com.datadog.incident.user.IncidentUser
import com.datadog.incident.user.IncidentUserId
import app.serviceresources.ServiceResourcesController as ServiceResourcesQuery
import app.serviceresources.ServiceResourcesStateLoaded
import common.ApiResponse
import common.Navigator
import common.RequestContext
import comparators.ResourceComparator
import datastate.DataFailed
import datastate.DataLoaded
import datastate.DataPending
import datastate.DataState
import declareincident.DeclareIncidentViewModel
import declareincident.IncidentTemplate
import extensions.commander
import extensions.mapResponse
import extensions.severity
import extensions.title
import facetmodel.FacetValuesModel
import facets.FacetSection
import facetsettings.FacetSettings
import facetvalues.FacetValues
import features.FeatureFlag
import formatting.AxisValueFormatter
import chart.frame.Frame
import graph.GraphSelection
import app.graph7.SeriesSelection
import incidentform.FieldEditorState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAbort
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import loadstate.Empty
import loadstate.Failed
import loadstate.Loading
import loadstate.Ready
import mappers.ResponseMapper
import polling.PollingScheduler
import polling.Subscription
import polling.TickEvent
import refresh.RefreshController
import refresh.RefreshTarget
import app.paging2.ScreenState
import search.SearchableState
import segments.Segment
import segments.SegmentStyle
import servicesort.ActivityColumn
import servicesort.ErrorRateColumn
import servicesort.ErrorsColumn
import servicesort.LatencyColumn
import servicesort.NameColumn
import servicesort.RequestsColumn
import servicesort.ServiceColumn
import app.service.sort.ServiceSort
import servicesort.SortDirection
import servicesort.TimeRangeComparator
import servicesort.TypeColumn
import settings.UserSettings
import states.toSearchResults
import staticfacets.StaticFacetValues
import time.range.TimeRange
import units.formatUnit
import valueformat.DefaultFacetLabels
import zoom.ZoomState

/**
 * Collector shared by several flow operators; [caseIndex] selects the transformation
 * applied to each value before it reaches the downstream collector.
 */
class FlowStep : FlowCollector<Any?> {

    /**
     * Chooses the branch in emit. The values 0 through 19 have their own branches, and any other
     * value falls through to the refresh branch at the end.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The meaning of first and last depends on the case. For example, in case 7 they hold the
     * shared BooleanRef and the predicate, and in case 6 they hold the flow and the previous-key
     * ref.
     */
    @JvmField
    val first: Any?

    @JvmField
    val collector: Any?

    @JvmField
    val last: Any?

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        // Case 7 drops leading values. Values are skipped while the predicate returns true, and
        // once it returns false, that value and every later one are passed on.
        caseIndex = 7
        first = matched
        this.collector = collector
        last = predicate
    }

    /**
     * Case 8 counts values in the shared IntRef and aborts the flow with ownershipMarker once the
     * count reaches 1.
     */
    constructor(consumed: Ref.IntRef, collector: FlowCollector<Any?>, ownershipMarker: Any?) {
        caseIndex = 8
        first = consumed
        this.collector = collector
        last = ownershipMarker
    }

    /**
     * Case 6 suppresses repeated keys. previousKey is shared with the operator, which must start
     * it at the NULL sentinel so that the first value is always emitted.
     */
    constructor(flow: DistinctFlowImpl<Any?>, previousKey: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) {
        caseIndex = 6
        first = flow
        last = previousKey
        this.collector = collector
    }

    /**
     * General constructor used for every other case. Nothing checks that the index and the
     * argument types agree; a mismatch only shows up as a failed cast when a value arrives.
     */
    constructor(collector: FlowCollector<Any?>, first: Any?, last: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.collector = collector
        this.first = first
        this.last = last
    }

    /**
     * Case 9 stores the emit context in the collector field rather than a collector. The thread
     * context elements are computed once here, not on every value, and the downstream emit is
     * wrapped in a lambda that runs inside that context.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        caseIndex = 9
        collector = emitContext
        first = threadContextElements(emitContext)
        val emitDownstream: suspend (Any?) -> Unit = { downstream.emit(it) }
        last = emitDownstream
    }

    /**
     * Case 17: the value must be a String query. The search result from the FacetSearchViewModel
     * repository, restricted by the Set held in last, is emitted as is.
     */
    private suspend fun searchLabels(value: Any?) {
        val query = value as String
        val results = (first as FacetSearchViewModel).repository.search(query, last as Set<*>)
        (collector as FlowCollector<Any?>).emit(results)
    }

    /**
     * Case 18: the value must be a Facet. Its rows are loaded from the FacetStore using the
     * resolver in last, and the loaded rows are emitted.
     */
    private suspend fun fetchFacetSeries(value: Any?) {
        val facet = value as Facet
        val resolver = last as (Any?) -> Any?
        val rows = (first as FacetStore).loadValues(facet, resolver)
        (collector as FlowCollector<Any?>).emit(rows)
    }

    /**
     * Every branch except 9 and 16 emits to collector itself. Case 9 emits through its context
     * wrapper, and case 16 hands the collector to the poller.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 builds the Y-axis sprite of a chart component: one grid line plus one
                // text label per tick, and an optional unit label.
                val chart = (value as app.chart4.ChartComponent).axisState
                val style = first as AxisStyle
                val density = style.density
                val textParameters = style.textParameters
                val formatter = last as numbers.NumberFormatter
                // The label inset and the gap are given in dp and converted with the style's
                // density, so pixel positions follow the screen density.
                val labelStart = with(density) { 16.dp.toPx() }
                val labelGap = with(density) { 6.dp.toPx() }
                val axisY = chart.data as AxisYData
                val regions = chart.layout.regions
                val clip = regions.clip
                val plot = regions.plot
                val axisRegion = regions.axis
                val items = axisY.ticks.map { tick ->
                    val y = tick.position.toFloat()
                    val text = formatter.format(tick.value)
                    val measured = textParameters.textMeasurer.measure(AnnotatedString(text), textParameters.style)
                    // The label's top is set so its bottom sits labelGap above the tick line. For
                    // example, a tick at y=200 with a text height of 30 and a gap of 6 puts the
                    // label's top at 164.
                    val label = AxisYText(
                        Offset(labelStart, y - measured.size.height - labelGap).packedValue,
                        textParameters.color,
                        text,
                        measured
                    )
                    // The grid line runs horizontally at the tick's y, from the label inset to the
                    // right edge of the plot region.
                    val line = AxisYLine(Offset(labelStart, y).packedValue, Offset(plot.right, y).packedValue, style.lineColor)
                    AxisYItem(line, label)
                }
                // The unit label sits above the topmost tick label.
                val topItem = items.lastOrNull()
                // With no ticks there is no top item, so the unit label is null and only the clip
                // and an empty item list are emitted.
                val unitLabel = if (topItem != null) {
                    val unitText = formatUnit(axisY.unit, false, true)
                    // The top label is measured with a trailing space so that the unit text starts
                    // one space past the end of that label.
                    val padded = textParameters.textMeasurer.measure(
                        AnnotatedString(topItem.text.label + " "),
                        textParameters.style
                    )
                    val unitMeasured = textParameters.textMeasurer.measure(AnnotatedString(unitText), textParameters.style)
                    val paddedSize = padded.size
                    // The x position is never left of the axis region. For example, with
                    // labelStart 16 and a padded width of 40, x is 56 unless axisRegion.left is
                    // larger.
                    val x = max(axisRegion.left, paddedSize.width + labelStart)
                    // The y position uses the same formula as the tick labels, the top tick line's
                    // y minus a text height and the gap, but with the padded measurement.
                    val y = Offset(topItem.line.start).y - paddedSize.height - labelGap
                    AxisYText(Offset(x, y).packedValue, textParameters.color, unitText, unitMeasured)
                } else {
                    null
                }
                (collector as FlowCollector<Any?>).emit(SpriteAxisY(clip, unitLabel, items.toImmutableList()))
            }
            // Case 1 maps each API response with a ResponseMapper built from the request context
            // in first and the user settings in last.
            1 -> {
                val response = value as ApiResponse
                val mapped = response.mapResponse(ResponseMapper(first as RequestContext, last as UserSettings))
                (collector as FlowCollector<Any?>).emit(mapped)
            }
            // Case 2 emits the zoom window's duration from the range start as a fraction of the
            // range length, clamped to 0..2. With a 10-minute range, 5 minutes gives 0.5, 30
            // minutes gives 2.0, and no zoom state gives 0.
            2 -> {
                val range = value as TimeRange
                val zoom = last as ZoomState?
                val ratio = if (zoom != null) {
                    max(
                        0.0f,
                        min(
                            2.0f,
                            zoom.viewport.window.durationFrom(range.start).inWholeMilliseconds * 1.0f /
                                (range.end - range.start).inWholeMilliseconds
                        )
                    )
                } else {
                    0.0f
                }
                (collector as FlowCollector<Any?>).emit(ratio)
            }
            // Case 3 lets the incoming flag through only while the screen mode is Ready; the
            // Loading, Empty and Failed modes force false.
            3 -> {
                var enabled = value as Boolean
                when ((last as ScreenState).mode) {
                    is Loading, is Empty, is Failed -> enabled = false
                    is Ready -> Unit
                }
                (collector as FlowCollector<Any?>).emit(enabled)
            }
            // Case 4 scales each segment's fractional start and end by the frame width and keeps
            // the frame's top and bottom.
            4 -> {
                val segments = value as List<Segment>
                val padding = (last as SegmentStyle).padding
                val frame = first as Frame
                val frames = segments.mapNotNull { segment ->
                    val start = segment.start * frame.width
                    val end = segment.end * frame.width
                    // Segments wider than twice the padding are inset on both sides.
                    val (left, right) = if (end - start > 2 * padding) {
                        // For example, a width of 100, a segment from 0.1 to 0.5 and padding 4
                        // give 14 to 46. A segment from 0.1 to 0.15 is only 5 wide, which is not
                        // more than 8, so it stays at 10 to 15.
                        Pair(start + padding, end - padding)
                    } else {
                        Pair(start, end)
                    }
                    // Segments left with zero or negative width are dropped rather than emitted as
                    // empty frames.
                    if (left < right) {
                        Frame(left, frame.top, right, frame.bottom, segment.data)
                    } else {
                        null
                    }
                }
                (collector as FlowCollector<Any?>).emit(frames)
            }
            // Case 5 filters a searchable state by the query in last. States that are not
            // SearchableState, or whose search results are null, pass through unchanged.
            5 -> {
                var state = value as DataState
                val results = (state as? SearchableState)?.toSearchResults(false)
                if (results != null) {
                    val query = last as String
                    // A blank query yields an empty item list, not the full list. A non-blank
                    // query keeps titles that contain it, ignoring case.
                    val items = if (!query.isBlank()) {
                        results.items.filter { it.title.contains(query, ignoreCase = true) }
                    } else {
                        emptyList()
                    }
                    state = results.copy(items = items)
                }
                (collector as FlowCollector<Any?>).emit(state)
            }
            // Case 6: because keys are compared by identity against NULL first, a real null key is
            // not mistaken for "no previous key".
            6 -> {
                val flow = first as DistinctFlowImpl<Any?>
                val previousKey = last as Ref.ObjectRef<Any?>
                val key = previousKey.element
                val newKey = flow.keySelector.invoke(value)
                if (key === NULL || !flow.areEquivalent.invoke(key, newKey)) {
                    // The stored key changes only when a value is emitted, so each new key is
                    // compared with the last emitted one.
                    previousKey.element = newKey
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // The flag lives in a Ref shared with the operator, so it stays set across values.
            // After the first false predicate result, the predicate is never called again.
            7 -> {
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else if (!(last as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val downstream = collector as FlowCollector<Any?>
                // The counter is incremented before the test. A count starting at zero reaches 1
                // on the first value, which is emitted and then aborts the flow with the marker
                // (what kotlinx's private emitAbort does; its accessor isn't there at run time).
                if (++(first as Ref.IntRef).element >= 1) {
                    downstream.emit(value)
                    // The value reaches downstream before the throw. The exception carries the
                    // marker so the operator holding that marker can tell its own abort apart from
                    // others.
                    throw AbortFlowException(last as Any)
                } else {
                    // This branch runs only when the counter is still below 1 after incrementing,
                    // which requires a starting count below zero.
                    downstream.emit(value)
                }
            }
            9 -> {
                // Runs the wrapped downstream emit undispatched in the stored context, using the
                // thread context elements that were precomputed in the constructor.
                withContextUndispatched(collector as CoroutineContext, value, first as Any, last as suspend (Any?) -> Unit)
            }
            // Case 10 builds the initial editor state for each field of the incident template,
            // given the map of selections made so far.
            10 -> {
                val selections = value as Map<TalviNiaId, Set<TalviNiaChoice>>
                val viewModel = first as DeclareIncidentViewModel
                val fieldStates = (last as IncidentTemplate).fieldConfigs.entries.associate { (fieldId, config) ->
                    val choices = config.source as? TalviNiaConfig.Source.Choices
                    var selected: Set<TalviNiaChoice>? =
                        choices?.choices?.firstOrNull { it.id == config.defaultValueId }?.let { setOf(it) }
                    val session = viewModel.sessionHolder.session
                    val sev2ByDefault = session.features.enabled.contains(FeatureFlag.OnCallDeclareIncidentSev2)
                    val sev2Choice = if (fieldId == TalviNiaId.severity && choices != null) {
                        choices.choices?.firstOrNull { it.id == IncidentSeverity.SEV2.INSTANCE.toChoiceId() }
                    } else {
                        null
                    }
                    val defaultSeverity = if (sev2Choice != null && sev2ByDefault) setOf(sev2Choice) else null
                    // Precedence: an explicit selection for the field wins, then the SEV2 default,
                    // then the config default. The SEV2 default applies only to the severity
                    // field, only when the feature flag is on, and only when a SEV2 choice exists.
                    selected = selections[fieldId] ?: defaultSeverity ?: selected
                    // The commander field falls back to the current session user, but only when
                    // nothing above produced a selection.
                    if (selected == null && fieldId == TalviNiaId.commander) {
                        val user = session.user
                        selected = setOf(
                            TalviNiaChoice.User(IncidentUser(IncidentUserId(user.id), user.name, user.email, null, null))
                        )
                    }
                    // The title field falls back to the view model's initialTitle, and only if
                    // that title is non-null.
                    if (selected == null && fieldId == TalviNiaId.title) {
                        val title = viewModel.initialTitle
                        if (title != null) {
                            selected = setOf(TalviNiaChoice.Field(title, title, null))
                        }
                    }
                    // A selection that is still null becomes an empty set before the choice mode
                    // is chosen.
                    fieldId to FieldEditorState(config, choiceModeFor(config.type, selected ?: emptySet()))
                }
                (collector as FlowCollector<Any?>).emit(fieldStates)
            }
            // Case 11 re-sorts the loaded resources whenever the sort changes. Pending and failed
            // states are emitted unchanged.
            11 -> {
                val sort = value as ServiceSort
                var state = first as DataState
                when (state) {
                    is DataPending, is DataFailed -> Unit
                    is DataLoaded -> {
                        // This cast assumes that any DataLoaded state arriving here is a
                        // ServiceResourcesStateLoaded; any other loaded type would throw.
                        val loaded = state as ServiceResourcesStateLoaded
                        var resources = loaded.resources
                        // Only the activity comparators use the time range taken from the query
                        // controller.
                        val timeRange = (last as ServiceResourcesQuery).timeRange
                        val direction = sort.direction
                        when (sort.column) {
                            is NameColumn -> resources = when (direction) {
                                SortDirection.Ascending -> resources.sortedWith(ResourceComparator(11))
                                SortDirection.Descending -> resources.sortedWith(ResourceComparator(12))
                                else -> throw NoWhenBranchMatchedException()
                            }
                            is TypeColumn -> resources = when (direction) {
                                SortDirection.Ascending -> resources.sortedWith(ResourceComparator(13))
                                SortDirection.Descending -> resources.sortedWith(ResourceComparator(14))
                                else -> throw NoWhenBranchMatchedException()
                            }
                            is ActivityColumn -> resources = when (direction) {
                                SortDirection.Ascending -> resources.sortedWith(TimeRangeComparator(timeRange, 2))
                                SortDirection.Descending -> resources.sortedWith(TimeRangeComparator(timeRange, 3))
                                else -> throw NoWhenBranchMatchedException()
                            }
                            is ServiceColumn -> resources = when (direction) {
                                SortDirection.Ascending -> resources.sortedWith(ResourceComparator(15))
                                SortDirection.Descending -> resources.sortedWith(ResourceComparator(16))
                                else -> throw NoWhenBranchMatchedException()
                            }
                            is LatencyColumn, is ErrorsColumn, is RequestsColumn, is ErrorRateColumn -> Unit
                        }
                        // The latency, errors, requests and error-rate columns leave the order as
                        // it is, but a copy is still emitted.
                        state = loaded.copy(resources = resources)
                    }
                }
                (collector as FlowCollector<Any?>).emit(state)
            }
            12 -> {
                // Case 12 maps a series index to a selection. An out-of-range index, or a series
                // that belongs to no group, gives a null selection.
                val index = (value as Number).toInt()
                val graph = (last as GraphSelection).graph
                val series = graph.series.getOrNull(index)
                // The first group whose series list contains the series is used, so a series
                // listed in several groups resolves to the earliest one.
                val group = graph.seriesGroups.firstOrNull { (it as com.datadog.graph.series.GraphSeriesGroup).series.contains(series) }
                val selection = if (series != null && group != null) SeriesSelection(index, group as com.datadog.graph.series.GraphSeriesGroup, series as com.datadog.graph.series.GraphSeries) else null
                (collector as FlowCollector<Any?>).emit(selection)
            }
            13 -> {
                // Case 13 builds a ChartComponent from each chart output.
                val output = value as app.chart4.ChartOutput
                // The clip frame and the component are picked separately from the same output (the
                // component from its components), while the normalizer is taken from the output as is.
                val frame = (first as (Any?) -> Any?)(output) as Frame
                val component = (last as (Any?) -> Any?)(output.components) as chart.Identifiable?
                (collector as FlowCollector<Any?>).emit(app.chart4.ChartComponent(component, frame, output.normalizer))
            }
            // Case 14 emits the chart state for each time range. The frame is always the layout's
            // chart region, and the data comes from the timeline provider for that range.
            14 -> {
                val range = value as TimeRange
                val layout = first as ChartLayout
                val frame = layout.regions.chart
                val data = (last as TimelineSource).provider.dataFor(range)
                (collector as FlowCollector<Any?>).emit(ChartState(data, frame, layout))
            }
            // Case 15 wraps a list search provider in a search state holder that uses the
            // section's coroutine scope. A null provider emits null.
            15 -> {
                val values = value as dashboard.widget.scaffold.ListSearchProvider?
                val model = if (values != null) {
                    val section = first as app.facet.config.FacetViewModel
                    search.ListSearchStateHolder(
                        values,
                        last as app.config4.NetworkClient,
                        search3.NoopRecentSearchHandler.INSTANCE,
                        (section.parameters as app.coroutine3.CoroutineParameters).scope,
                        null, values !is app.localsearch.LocalSearchProvider, 16
                    )
                } else {
                    null
                }
                (collector as FlowCollector<Any?>).emit(model)
            }
            // Case 16 dispatches polling ticks and emits nothing itself. Each subscription under
            // the tick's interval whose request key matches the event key is polled into the
            // downstream collector.
            16 -> {
                val event = value as TickEvent
                // A tick for an interval with no entry yields an empty map, so nothing is polled.
                val byInterval = (first as Map<Duration, Map<*, *>>)[event.interval] ?: emptyMap<Any?, Any?>()
                // Entries that are not Subscription are skipped.
                val subscriptions = byInterval.mapNotNull { it.value as? Subscription }
                val downstream = collector as FlowCollector<Any?>
                for (subscription in subscriptions.filter { it.request.key == event.key }) {
                    (last as PollingScheduler).poll(downstream, subscription.request)
                }
            }
            17 -> searchLabels(value)
            18 -> fetchFacetSeries(value)
            19 -> {
                // The retry cell's outage banner (FlowWrapper kind 1, over the outage status
                // repository's state): none unless the zone's status reports an outage; its link
                // opens the zone's status page in a Custom Tab.
                val state = value as ZoneState?
                val launcher = last as CustomTabsLauncher
                // When the state is null, the click callback does nothing, because the launch is
                // guarded by the state's let.
                val banner = StatusMapper.toStatusBanner(state) {
                    state?.let { CustomTabsLauncher.open(launcher, UserAndStatusPageParser.statusPageUrl(it.zone())) }
                }
                (collector as FlowCollector<Any?>).emit(banner)
            }
            else -> {
                // Any caseIndex outside 0–19 ignores the incoming value. It reloads the target and
                // emits the reload result for every value.
                val downstream = collector as FlowCollector<Any?>
                val result = (first as RefreshController).reload(last as RefreshTarget)
                downstream.emit(result)
            }
        }
    }
}
