// FlowTransformCollector's state types and members under the names that file uses, joined to the states
// that TransformingFlow hands it (classId -> kind): kind 0 the saved views edit store (WelbeFenStore), kind 5
// the incident impact editor (app.flow.IncidentEditor, started from its IncidentParameters), kind 16 the chart
// style's tick formatter (ChartStyle.cache = ServiceHolder tag 19), kind 19 the outage notifications' presenter
// (OutageViewModel.notificationsFlow, a DetailPresenter), kind 13 the notifications feed's state (UiState),
// kind 25 the dashboard detail's time controller, kind 26 the logs search's loading state.
package app.compose.ui

import app.dashboard.time.DashboardDetailTimeController
import app.detail.compose.DetailPresenter
import app.facet.config.FacetScreenState
import app.poller.TimeSelectionEvent
import app.flow.IncidentEditor
import app.chart.style.SeriesGroup
import app.chart.style.TimeSeriesPoints
import app.logs.explorer.SearchArguments
import app.notifications.outage.FetchNotificationsResult
import app.paging.PagingData
import app.ui.snackbar.LoadingState
import notifications.UiState
import app.rowview.ServiceHolder
import chart.AxisX
import time.range.TimeRange
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import chart.axis.AxisLine
import chart.axis.AxisText
import chart.frame.Frame
import clock.ClockTime
import servicegraph2.ServiceGraphParameters
import sprites.SpriteTextParameters
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.saved.view.SavedView

/** Kind 0: the list being edited, whose changes are told against the initial items. */
typealias ListEditState = WelbeFenStore

/** The cells built from the saved views at construction (what the edited list is compared to). */
internal val WelbeFenStore.initialItems: List<*>
    get() = welbeFen

/** Kind 19: the facet screen's presentation for [state] (DetailPresenter.buildPresentation). */
internal fun DetailPresenter.buildFor(state: FacetScreenState): Any? = buildPresentation(state)

/** Kind 25: the time controller's configuration for a selection event (the class's static createConfiguration). */
internal fun DashboardDetailTimeController.createConfiguration(event: TimeSelectionEvent): Any? =
    DashboardDetailTimeController.createConfiguration(event)


/** Kind 5: what the impact form started from (the view model's IncidentParameters). */
internal val IncidentEditor.initial: Any?
    get() = destination

/** Kind 16: the x axis of [timeRange]: its ticks, each a labelled time (ServiceHolder.buildClockTimes) as a chart.Tick. */
internal fun ServiceHolder.createAxis(timeRange: TimeRange): AxisX =
    buildClockTimes(timeRange).let { AxisX(it.timeRange, it.times.mapTo(ArrayList()) { t -> chart.Tick(t.label, t.instant) }) }

/** Kind 13: the feed's items (notifications and their headers), in list order. */
internal val UiState.items: List<*>
    get() = notifications

/** Kind 13: whether a page is loading and whether more pages exist. */
internal val UiState.loadStatus: PagingData
    get() = paging

internal val PagingData.loading: Boolean
    get() = isLoading

internal val PagingData.hasMore: Boolean
    get() = hasMoreItems

/** Kind 26: the search arguments as a new, equal value (the loading state carries its own copy). */
internal fun SearchArguments.copy(): SearchArguments = SearchArguments(timeRange, query, index, logSource)

/** Kind 26: a loading state for [key] that carries [copy] as its arguments (not a manual reload). */
internal fun LoadingState(key: Any?, clear: Boolean, copy: Any?): LoadingState = LoadingState(key, clear, false, copy)

/**
 * Kind 20: a fetched page of notifications with the selected facets; no error, not loading or refreshing
 * (mask 28 leaves those at their defaults), and hasNext tells whether another page may follow.
 */
internal fun FetchNotificationsResult(notifications: List<*>, selectedFacets: Map<*, *>, hasNext: Boolean): FetchNotificationsResult =
    FetchNotificationsResult(notifications, selectedFacets, null, false, false, hasNext, 28)

/** Kind 24: the series groups of the points (their y values). */
internal val TimeSeriesPoints.groups: List<SeriesGroup>
    get() = y

/** Kind 24: a group's name, the id the legend hides it by. */
internal val SeriesGroup.name: String
    get() = groupId

/** Kind 10: a facet's default selection (its defaultValues list), which the default saved view starts from. */
internal val Facet.defaultValue: List<*>
    get() = defaultValues

/** Kind 10: the facet query of a selection map (Facet -> its values), as the builder's own format does. */
@Suppress("UNCHECKED_CAST")
internal fun ServiceHolder.formatFacetGroups(facets: Map<*, *>): String = format(facets as Map<Facet, List<FacetValue>>)

/**
 * Kind 10: a saved view (not a favorite) with the given type, subtitle and index; a null index takes the default
 * (mask 64: the wildcard), as the Java defaults constructor gives it.
 */
internal fun SavedView(id: String, name: String, query: String, type: String?, subtitle: String?, index: FacetValue.Regular?): SavedView =
    SavedView(id, name, query, type, subtitle, index, if (index == null) 64 else 0)

/** Kind 15: the text parameters the x axis labels are measured and drawn with. */
internal val ServiceGraphParameters.textParameters: SpriteTextParameters
    get() = axisTextParameters

/** Kind 15: the axis colour (line, ticks). */
internal val ServiceGraphParameters.color: Long
    get() = colorAxis

internal val SpriteTextParameters.textMeasurer
    get() = measurer

/** Kind 15: [dp] density-independent pixels in pixels. */
internal fun Density.toPx(dp: Int): Float = dp * density

/** Kind 15: the x axis strip's edges: the axis line runs along its top, from its left to its right. */
internal val Frame.startX: Float
    get() = floatLeft

internal val Frame.axisY: Float
    get() = floatTop

internal val Frame.endX: Float
    get() = floatRight

/** Kind 15: a tick's time. */
internal val ClockTime.time
    get() = instant

/** An offset as the packed long the axis sprites keep (x in the high 32 bits, y in the low, as Compose packs it). */
private fun Offset.packed(): Long =
    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

/** Kind 15: an axis or tick line from [start] to [end]. */
internal fun AxisLine(start: Offset, end: Offset, color: Long, strokeWidth: Float): AxisLine =
    AxisLine(start.packed(), end.packed(), color, strokeWidth)

/** Kind 15: a tick label drawn at [offset]. */
internal fun AxisText(label: String, layout: TextLayoutResult, alpha: Float, offset: Offset, color: Long): AxisText =
    AxisText(label, layout, alpha, offset.packed(), color)

/** Kind 6: the incident detail list's RecyclerView, which IncidentDetailFragment keeps in the holder. */
internal val app.ui.holder.AdapterHolder.recycler: Any?
    get() = recyclerView
