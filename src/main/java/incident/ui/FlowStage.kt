/*
 * Receives each value from an upstream flow and passes a filtered or transformed result to the
 * downstream collector, choosing the step by the integer kind fixed at construction. Each instance
 * serves one flow and keeps no state between calls except that collector and kind. Filtering steps
 * drop values of the wrong type. Casting steps throw ClassCastException when handed any other
 * type. The largest step turns a loaded timeline state into display rows: it adds a date header at
 * each new calendar day and links each entry to the state of the row before it.
 */
package incident.ui

import app.ui.snackbar.CorePagingAggregate as CorePagingState
import com.datadog.dashboard.detail.js.OpenFullScreenWidgetEvent
import com.datadog.dashboard.detail.js.ShareWidgetEvent
import com.datadog.dashboard.detail.js.TimeChangeEvent
import com.datadog.graph.tooltip.GraphTooltip
import com.datadog.url.Url
import com.datadog.url.exception.UrlException
import com.google.android.material.tabs.c_2
import com.google.android.material.tabs.d
import app.favorites2.FavoritesParameters
import graph.TooltipChanged
import incident.detail.IncidentDetailViewModel
import incident.load.IncidentLoadFailed
import incident.load.IncidentLoadState
import incident.load.IncidentLoaded
import incident.load.IncidentLoading
import incident.timeline.TimelineError
import incident.timeline.TimelineLoaded
import incident.timeline.TimelineLoading
import app.incident5.TimelineOrder
import incident.timeline.TimelineState
import incident.timeline.StatusTimelineElement as StateTransition
import incident.timeline.ui.TimelineConnector
import incident.timeline.ui.TimelineDateHeader
import incident.timeline.ui.TimelineEnd
import incident.timeline.ui.TimelineEntryItem
import incident.timeline.ui.TimelineErrorItem
import incident.timeline.ui.TimelineHidden
import incident.timeline.ui.TimelineItem
import incident.timeline.ui.TimelineMiddle
import incident.timeline.ui.TimelineStart
import incident.timeline.ui.isFieldVisible
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import app.notebook.detail.NotebookDetailStateLoaded
import app.oncall.schedules.ScheduleScreenState
import app.oncall.shift.OnCallShiftsScreenState
import app.oncall.state.Schedules
import app.oncall.state.Shifts
import app.coroutines3.ErrorState as PagingErrorState
import app.coroutines3.PagingState
import app.result.UserSessionFailure
import service.definition.ServiceDefinitionStateLoaded
import store.StoreUpdate
import timeframe.Timeframes
import util.localDateTimeOf
import util.shareableNotebook

/**
 * Collector that filters or maps each value before passing it on to [next];
 * [kind] selects which of the flows it serves.
 */
class FlowStage(
    private val next: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits true only for a Visit result and false for every other IncidentResult.
            0 -> next.emit((value as IncidentResult) is Visit)
            1 -> next.emit((value as SuccessResult).incident)
            2 -> if (value is TimeChangeEvent) next.emit(value)
            3 -> if (value is ShareWidgetEvent) next.emit(value)
            4 -> if (value is OpenFullScreenWidgetEvent) next.emit(value)
            5 -> {
                val event = value as ShareWidgetEvent
                // A message that Url rejects is logged at level 4 and dropped, so nothing is
                // emitted for it.
                val url = try {
                    Url(event.message)
                } catch (e: UrlException) {
                    Logger.log(4, "Invalid url", e)
                    null
                }
                if (url != null) next.emit(url)
            }
            // Reads the selection from the store's current state at the moment of the update
            // rather than from the update itself.
            6 -> next.emit((value as StoreUpdate).store.state().selection.ids)
            7 -> if (value is NotebookDetailStateLoaded) next.emit(value)
            8 -> next.emit(shareableNotebook((value as NotebookDetailStateLoaded).notebook, Timeframes.DEFAULT))
            9 -> if (value is NotebookDetailStateLoaded) next.emit(value)
            10 -> {
                val id = (value as NotebookDetailStateLoaded).notebook.id.toString()
                // The notebook id is turned into a string and tagged with the "notebook" type; the
                // last two parameters are left null.
                next.emit(FavoritesParameters(id, "notebook", null, null))
            }
            11 -> if (value is PagingErrorState) next.emit(value)
            12 -> {
                // A paging error whose cause is not a UserSessionFailure is swallowed here, so
                // only session failures reach the downstream collector.
                val failure = (value as PagingErrorState).error as? UserSessionFailure
                if (failure != null) next.emit(failure)
            }
            13 -> if (value is IncidentLoaded) next.emit(value)
            // The incoming value is ignored, and every upstream emission becomes the same constant
            // order; kind 15 does the same for descending order.
            14 -> next.emit(TimelineOrder.Asc)
            15 -> next.emit(TimelineOrder.Desc)
            16 -> if (value is IncidentLoaded) next.emit(value)
            // Emits true while loading and false for both loaded and failed states.
            17 -> next.emit((value as IncidentLoadState) is IncidentLoading)
            18 -> {
                val failed = (value as IncidentLoadState) as? IncidentLoadFailed
                // Non-failed states emit null, so downstream sees the failure cleared once loading
                // restarts or succeeds.
                next.emit(failed?.failure)
            }
            19 -> next.emit((value as IncidentLoaded).incident.id)
            20 -> {
                val tab = value as c_2
                // The tab's d value is used as an index into TABS, so an index outside that list
                // throws.
                next.emit(IncidentDetailViewModel.TABS[tab.d])
            }
            21 -> if (value is IncidentLoaded) next.emit(value)
            22 -> next.emit(Schedules(value as ScheduleScreenState))
            23 -> next.emit(Shifts(value as OnCallShiftsScreenState))
            24 -> {
                // A null tooltip yields a Triple of three nulls. Note the order: series name, then
                // y, then x.
                val tooltip = value as GraphTooltip?
                val seriesName = tooltip?.series?.name
                val y = tooltip?.yValue?.raw
                val x = tooltip?.xValue?.raw
                next.emit(Triple(seriesName, y, x))
            }
            25 -> {
                // Only checks that the value is a Triple, and every change becomes the single
                // TooltipChanged signal whatever the triple holds.
                value as Triple<*, *, *>
                next.emit(TooltipChanged)
            }
            26 -> {
                val state = value as TimelineState
                // An error becomes a one-item list, a loaded state becomes the built rows, and a
                // loading state yields null, which suppresses emission.
                val items = when (state) {
                    is TimelineError -> listOf(TimelineErrorItem(state.failure))
                    is TimelineLoaded -> buildList<TimelineItem> {
                        // Rows built so far; each new entry's connector reads the state of the
                        // last row in this list, so entries must be processed in order.
                        var timeline: List<TimelineItem> = emptyList()
                        state.entries.forEachIndexed { index, entry ->
                            val position = if (index == 0) {
                                TimelineStart.INSTANCE
                            } else {
                                TimelineMiddle(timeline.last().state)
                            }
                            // Only field changes of fields shown for this incident are kept
                            val displayedEntry = if (entry is StateTransition && entry.hasChanges) {
                                entry.copy(
                                    newValues = entry.newValues.filter { isFieldVisible(it.key, state.fields) },
                                    oldValues = entry.oldValues.filter { isFieldVisible(it.key, state.fields) },
                                )
                            } else {
                                entry
                            }
                            // A date header opens the timeline and every new day
                            val header = when (position) {
                                is TimelineHidden -> null
                                is TimelineStart -> TimelineDateHeader(entry, position)
                                is TimelineConnector -> {
                                    val time = localDateTimeOf(entry.createdAt)
                                    // There is always a header to find, because the entry at index
                                    // 0 takes the TimelineStart branch above and always gets one.
                                    val lastHeader = timeline.last { it is TimelineDateHeader } as TimelineDateHeader
                                    val headerTime = localDateTimeOf(lastHeader.timestamp)
                                    // Both fields are compared because dayOfYear alone repeats
                                    // across years. For example, 5 March 2023 and 5 March 2024
                                    // share a day of year but differ in year, so a new header is
                                    // added.
                                    if (time.dayOfYear != headerTime.dayOfYear || time.year != headerTime.year) {
                                        TimelineDateHeader(entry, position)
                                    } else {
                                        null
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val connector: app.json.adapters.UserParser = when {
                                // A single-entry timeline takes this branch, so it gets
                                // TimelineStart rather than TimelineEnd.
                                index == 0 -> TimelineStart.INSTANCE
                                // The final entry of a list with at least two entries closes the
                                // timeline, carrying the state of the row just before it.
                                index == state.entries.lastIndex -> TimelineEnd(timeline.last().state)
                                else -> TimelineMiddle(timeline.last().state)
                            }
                            // The header, when present, is appended before its entry, so it sits
                            // directly above the first entry of its day.
                            timeline = timeline + buildList<TimelineItem> {
                                if (header != null) add(header)
                                add(TimelineEntryItem(displayedEntry, connector))
                            }
                        }
                        addAll(timeline)
                    }
                    is TimelineLoading -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                if (items != null) next.emit(items)
            }
            // The cast changes only the static type; the same object is forwarded.
            27 -> next.emit((value as PagingState) as CorePagingState)
            // Kind 28 drops anything that is not a loaded service definition. Every kind not
            // listed, 29 and above included, casts to a loaded definition and emits just its
            // definition.
            28 -> if (value is ServiceDefinitionStateLoaded) next.emit(value)
            else -> next.emit((value as ServiceDefinitionStateLoaded).definition)
        }
    }

    /** [emit] under the name the flow's continuations re-enter it by. */
    suspend fun invoke(value: Any?) = emit(value)
}
