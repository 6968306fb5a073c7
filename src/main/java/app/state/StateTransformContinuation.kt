/*
 * Merges two incoming values into one new state value, with the merge chosen by a case number
 * fixed when the object is built. It is a three-argument function: invoke copies the captured
 * value and case number into a fresh instance, stores the first two call arguments on that copy,
 * and calls run, which picks the branch by caseIndex. The third call argument is never read. The
 * captured value is each branch's helper, such as a reducer, view model, renderer or lookup map.
 * Branches cover chart headers, legend visibility, bar clipping, inbox rows, time-range syncing,
 * home modules, chat streaming, facet toggles, y-axis ticks, tooltips, account state and
 * text-query filters over loaded lists.
 */
package app.state

import account.AccountState
import accountload.AccountLoad
import accountload.AccountLoadFailed
import accountload.AccountLoaded
import accountload.AccountLoading
import accountscreen.AccountViewModel
import android.app.Application
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Icon
import android.net.Uri
import axis.AxisSteps
import axis.AxisTicks
import axisscale.DurationScale
import axisscale.NumericScale
import axisunits.AxisUnits
import barchart.BarRenderer
import chart.ChartState
import chartdata.ChartData
import chartdata.ChartSelection
import chartlayout.ChartBounds
import chartrange.ValueRange
import chartseries.ChartSeriesData
import chat.AssistantChatMessage
import chat.ChatMessage
import chat.ConversationState
import chat.UserChatMessage
import chatevents.ChatStreamEvent
import chatevents.PartReceived
import chatevents.StreamFinished
import chatevents.StreamStarted
import chatevents.UserMessageSent
import chatparts.ActionPart
import chatparts.MessagePart
import chatparts.PlaceholderPart
import chatparts.TextPart
import clock.AppClock
import com.datadog.app.AppActivity
import com.datadog.dashboard.widget.DashboardWidgetsStateLoaded
import com.datadog.facet.bar.FacetBarStateLoaded
import com.datadog.facet.bar.facet
import com.datadog.facet.bar.values
import com.datadog.graph.group.GraphGroupType
import com.datadog.graph.series.stackedSeries
import com.datadog.graph.tooltip.GraphTooltip
import com.datadog.graph.values.GraphValue
import com.datadog.graph.values.GraphValueNotNull
import com.datadog.home.recent.HomeRecentsStateLoaded
import com.datadog.saved.view.WelbeFenStateLoaded
import com.datadog.service.resource.ServiceResourcesStateLoaded
import com.datadog.tag.TagListStateLoaded
import com.datadog.user.UserId
import com.datadog.user.organisation.UserOrganisationsStateLoaded
import configuration.ConfigurationState
import dateformat.DateFormat
import deeplink.DeepLinkRequest
import deeplink.DeepLinkSource
import deeplink.DeepLinks
import detail.DetailAction
import detail.DetailState
import drawing.DrawCallback
import durationunits.DurationUnits
import errors.AppError
import facetbar.FacetBarState
import facetlist.FacetListStateLoaded
import facetlist.FacetListViewModel
import facetstate.FacetStateReducer
import facettoggle.FacetToggle
import filters.FilterQuery
import home.HomeScreenState
import homemodules.HomeModulesLoaded
import icons.IncidentIcon
import icons.NotificationIcon
import icons.WorkflowIcon
import inbox.DateSection
import inbox.InboxState
import inboxdata.InboxViewModel
import inboxdata.NotificationsResult
import inboxheaders.SectionHeaders
import inboxitems.NotificationListItem
import inboxitems.NotificationRow
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.periodUntil
import layers.ClippedLayer
import legend.IsolateSeries
import legend.LegendAction
import legend.LegendViewModel
import legend.ToggleSeries
import app.coroutines3.PagingState as LoadState
import loadstate.LoadStateError
import loadstate.LoadStateInitial
import loadstate.LoadStateLoaded
import loadstate.LoadStateLoading
import loadstate.LoadStateRefreshing
import monitor.MonitorState
import brinelor.MonitorEvent
import monitorreducer.MonitorReducer
import ordering.FacetOrdering
import paging.LoadingState
import precision.Precision
import profiles.UserStateStore
import reducer.ScreenReducer
import screen.ScreenFilterState
import search.SearchQuery
import selection.SelectionMapper
import app.chart.style.TimeSeriesPoints as SeriesData
import series.SeriesValues
import notifications2.UserSession
import teams.TeamsViewModel
import app.teams.state.TeamsStateLoaded
import ticks.TickStep
import time.range.TimeRange
import timeselection.TimeRangeSynchronizer
import timeseries.AxisConfig
import timeseries.TimeseriesChart
import app.timewindows.TimeWindowsRequest
import timewindows.TimeWindowsState
import app.graph7.SeriesSelection
import tooltip.TooltipAnchor
import utils.computeStats
import utils.formatInstant
import utils.toLocalDateTime
import valuerange.ValueRanges
import widgetdetail.WidgetDetailState
import windowing.TimeWindowCalculator
import zoom.ZoomRangeSelector
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.chart3.DefaultUnitType
import app.home2.HomeModuleState
import app.organisations.UserOrganisation
import app.serviceresources.ServiceResource
import barchart.cornerRadius
import chartrange.span
import chartseries.config
import chartseries.intervals
import chartseries.series
import chartseries.timestamps
import chat.parts
import com.datadog.dashboard.widget.DashboardWidget
import com.datadog.graph.series.GraphSeries
import home.copy
import inbox.copy
import inbox.label
import legend.data
import legend.series
import profiles.defaultState
import selection.activeKeys
import series.name
import teams.filterTeams
import teams.myTeams
import teams.otherTeams
import timeselection.shiftTolerance
import timeseries.scale
import timeseries.secondaryUnit
import timeseries.yAxis
import tooltip.x
import zoom.viewportWidth

/**
 * Combines two state values into a new one. The [caseIndex] selects which transform body runs.
 */
class StateTransformContinuation(private val captured: Any?, private val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Inputs for one run. invoke sets them only on the fresh copy, never on the receiving
     * instance. The one exception is the case-21 constructor, which keeps a view model in
     * secondArg.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null

    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(captured, caseIndex)

    /**
     * Builds a case-21 instance. The facet order map becomes captured, and the view model is kept
     * in secondArg so invoke can hand it on to the copy.
     */
    constructor(facetListViewModel: FacetListViewModel, facetOrder: Map<*, *>) : this(facetOrder, 21) {
        secondArg = facetListViewModel
    }

    /**
     * A new instance per call keeps repeated calls from overwriting each other's argument fields.
     * For case 21, arg1 is dropped and arg2 becomes the copy's firstArg, because secondArg already
     * holds the view model.
     */
    override fun invoke(arg1: Any?, arg2: Any?, continuation: Any?): Any? {
        val transform: StateTransformContinuation
        if (caseIndex == 21) {
            transform = StateTransformContinuation(secondArg as FacetListViewModel, captured as Map<*, *>)
            transform.firstArg = arg2
        } else {
            transform = StateTransformContinuation(captured, caseIndex)
            transform.firstArg = arg1
            transform.secondArg = arg2
        }
        return transform.run()
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(): Any? {
        // Indexes 0 to 29 have their own branches. Any other value, negative ones included, falls
        // to the account-configuration branch at the end.
        return when (caseIndex) {
            0 -> {
                // Case 0 takes data, bounds and style from the chart state, and the selected
                // series name from the selection state. With no selection, the name is null. The
                // captured Float passes through to the header unchanged.
                val state = firstArg as ChartState<ChartData>
                val selectionState = secondArg as ChartState<ChartSelection?>
                val data = state.data
                val selection = selectionState.data
                val selectedName = selection?.series?.name
                ChartHeaderState(data, state.bounds, state.style, selectedName, captured as Float?)
            }
            1 -> {
                // Case 1 hands the work to the captured ScreenReducer, with the action first and
                // the state second.
                val state = firstArg as DetailState
                val action = secondArg as DetailAction
                (captured as ScreenReducer).reduce(action, state)
            }
            2 -> {
                // Case 2 keeps the set of hidden series names. Toggle removes a hidden name or
                // adds a visible one. For Isolate with series {a, b, c} and nothing hidden,
                // isolating a hides {b, c}; isolating a again finds {b, c} already hidden and
                // returns the empty set.
                val hiddenSeries = firstArg as Set<String>
                val action = secondArg as LegendAction
                val name = action.seriesName
                when (action) {
                    is ToggleSeries -> if (hiddenSeries.contains(name)) hiddenSeries - name else hiddenSeries + name
                    is IsolateSeries -> {
                        // With no chart state or no series, allNames is empty. containsAll of an
                        // empty set is true, so Isolate then returns the empty set.
                        val chartState = (captured as LegendViewModel).chartState.value
                        val series = chartState?.chart?.data?.series
                        val allNames = (series ?: emptyList()).map { it.name }.toSet()
                        // Isolating the only visible series again shows every series.
                        if (hiddenSeries.containsAll(allNames - name)) emptySet() else allNames - name
                    }
                }
            }
            3 -> {
                // Case 3 clips the bar items to the chart bounds with a clockwise rounded
                // rectangle, using the renderer's corner radius for both corner axes. The result
                // is a one-element list holding that clipped layer.
                val bounds = firstArg as ChartBounds
                val items = secondArg as List<Any?>
                val renderer = captured as BarRenderer
                val path = Path()
                val rect = RectF(bounds.floatLeft, bounds.floatTop, bounds.floatRight, bounds.floatBottom)
                val radius = renderer.cornerRadius
                path.addRoundRect(rect, radius, radius, Path.Direction.CW)
                path.close()
                val callback = DrawCallback(15, renderer)
                listOf(ClippedLayer(items, 0.0f, path, callback))
            }
            4 -> {
                // Case 4 pairs the filter query with the keys the captured mapper reports as
                // active for the current selections.
                val query = firstArg as FilterQuery
                val selections = secondArg as Map<*, *>
                val keys = (captured as SelectionMapper).activeKeys(selections)
                ScreenFilterState(query, keys)
            }
            5 -> {
                val state = firstArg as InboxState
                val result = secondArg as NotificationsResult
                val viewModel = captured as InboxViewModel
                // Case 5 has three outcomes. While the result is loading or refreshing, only the
                // loading flags change and any error is cleared. A finished result with an error
                // keeps the current items and stops both flags. Otherwise the rows are rebuilt.
                val isLoading = result.isLoading
                val isRefreshing = result.isRefreshing
                if (!isLoading && !isRefreshing) {
                    val error = result.error
                    if (error != null) {
                        state.copy(error = error, loading = state.loading.copy(isLoading = false, isRefreshing = false))
                    } else {
                        // A notification passes the "unread" facet when no value is set, "*" is set,
                        // or the set value matches its unread flag.
                        val filtered = result.notifications.filter { notification ->
                            val facets = result.facets
                            // The unread facet is found by its key's name. If the facet map is
                            // empty, or it has no unread values, every notification passes. If
                            // both "true" and "false" are set, every notification also passes.
                            val unreadValues = facets.entries.firstOrNull { it.key.name == "unread" }?.value
                            facets.isEmpty() || unreadValues.isNullOrEmpty() ||
                                unreadValues.any { it.value == "*" } ||
                                (unreadValues.any { it.value == "false" } && !notification.isUnread) ||
                                (unreadValues.any { it.value == "true" } && notification.isUnread)
                        }
                        val nowDate = viewModel.nowDate
                        val rows = filtered.map { notification ->
                            val createdAt = notification.createdAt
                            val createdDate = createdAt.toLocalDateTime().date
                            // The period runs from today to the creation date, so past dates give
                            // negative parts, which is why abs is used. For example, a
                            // notification from five days ago has days == -5 and falls into
                            // THIS_WEEK. The explicit date checks before it catch today and
                            // yesterday first.
                            val period = nowDate.periodUntil(createdDate)
                            val section = when {
                                createdDate == nowDate -> DateSection.TODAY
                                createdDate == nowDate.minus(1, DateTimeUnit.DAY) -> DateSection.YESTERDAY
                                period.years == 0 && period.months == 0 && abs(period.days) in 1 until 7 -> DateSection.THIS_WEEK
                                period.years == 0 && period.months == 0 && abs(period.days) in 7 until 31 -> DateSection.THIS_MONTH
                                // This branch is reached only when the day checks above fail. Any
                                // period with no whole years and exactly one whole month in either
                                // direction maps to LAST_MONTH. Longer periods fall to
                                // IN_THE_PAST.
                                period.years == 0 && abs(period.months) == 1 -> DateSection.LAST_MONTH
                                else -> DateSection.IN_THE_PAST
                            }
                            val displayDate = createdAt.toLocalDateTime().date
                            val displayPeriod = nowDate.periodUntil(displayDate)
                            val timeFormatter = DateFormat.CondensedHoursMinutes12.formatter()
                            val dateFormatter = DateFormat.MonthDayYearSlash.formatter()
                            // Today and yesterday show a 12-hour clock time. A period of exactly
                            // minus one whole year shows "Last year". Two to 31 days within the
                            // same whole month show, for example, "5 days ago". Anything else
                            // shows the full month/day/year date.
                            val formattedTime = when {
                                nowDate == displayDate -> timeFormatter.formatInstant(createdAt)
                                nowDate.minus(1, DateTimeUnit.DAY) == displayDate -> timeFormatter.formatInstant(createdAt)
                                displayPeriod.years == -1 -> "Last year"
                                displayPeriod.years == 0 && displayPeriod.months == 0 && abs(displayPeriod.days) in 1 until 32 ->
                                    "${abs(displayPeriod.days)} days ago"
                                else -> dateFormatter.formatInstant(createdAt)
                            }
                            val source = notification.source
                            // Known sources map to fixed labels, which are then uppercased, so
                            // "oncall" becomes "ON-CALL". Unknown sources become "NOTIFICATION".
                            val sourceLabel = when (source) {
                                "incidents" -> "Incident"
                                "oncall" -> "On-Call"
                                "workflow_automation" -> "Workflow"
                                else -> "Notification"
                            }.uppercase()
                            // On-call notifications and unknown sources share the same
                            // notification icon.
                            val icon = when (source) {
                                "incidents" -> IncidentIcon
                                "oncall" -> NotificationIcon
                                "workflow_automation" -> WorkflowIcon
                                else -> NotificationIcon
                            }
                            // The section label goes into the row, so the header step below can
                            // tell where one date section ends and the next begins.
                            NotificationRow(
                                notification.id,
                                notification.isUnread,
                                icon,
                                sourceLabel,
                                formattedTime,
                                createdAt,
                                notification.title,
                                notification.subtitle,
                                notification.details,
                                section.label
                            )
                        }
                        val headers = SectionHeaders(8)
                        // Each row is preceded by whatever header headerBetween returns for the
                        // previous row and this row. The first row is compared against null.
                        var items: List<NotificationListItem> = rows.flatMapIndexed { index, row ->
                            val entries = mutableListOf<NotificationListItem>(row)
                            val header = headers.headerBetween(rows.getOrNull(index - 1), row)
                            if (header != null) {
                                entries.add(0, header)
                            }
                            entries
                        }
                        // A load that is not a refresh appends the new items after the existing
                        // list. Items equal to one already shown are skipped, headers included. A
                        // refresh replaces the list with the new items.
                        if (!state.loading.isRefreshing) {
                            val existing = state.items
                            items = existing + items.filter { !existing.contains(it) }
                        }
                        // Both loading flags are cleared, the error is reset, and hasMore is taken
                        // from the result for the next page.
                        state.copy(items = items, error = null, loading = LoadingState(false, false, result.hasMore))
                    }
                } else {
                    state.copy(error = null, loading = state.loading.copy(isLoading = isLoading, isRefreshing = isRefreshing))
                }
            }
            6 -> {
                // Case 6 looks up per-user state by the session user's id, wrapped in UserId. With
                // no session or no user, the lookup uses the null key. A missing entry falls back
                // to the store's default state.
                val statesByUser = firstArg as Map<UserId?, Any?>
                val session = secondArg as UserSession?
                val userId = session?.user?.id
                statesByUser[if (userId != null) UserId(userId) else null] ?: (captured as UserStateStore).defaultState
            }
            7 -> {
                // Case 7 filters each recents group by title, ignoring case. Groups stay in the
                // map even when filtering empties them. A blank query returns the recents
                // unchanged.
                val loaded = firstArg as HomeRecentsStateLoaded
                val query = secondArg as String
                var recents = loaded.recents
                if (!query.isBlank()) {
                    recents = recents.mapValues { entry -> entry.value.filter { it.title.contains(query, ignoreCase = true) } }
                }
                HomeRecentsStateLoaded(recents)
            }
            8 -> {
                // Case 8 builds a fixed create-incident shortcut. It opens the app activity with a
                // VIEW intent, the deep link built for the shortcut source, and an extra. This
                // shortcut comes first in the result, followed by the first and then the second
                // input list, in their own order.
                val firstShortcuts = firstArg as List<ShortcutInfo>
                val secondShortcuts = secondArg as List<ShortcutInfo>
                val application = captured as Application
                val request = DeepLinkRequest(DeepLinkSource.Shortcut, null)
                val intent = Intent(application, AppActivity::class.java)
                intent.action = "android.intent.action.VIEW"
                intent.data = Uri.parse(DeepLinks.build(request).uri)
                intent.putExtra("com.datadog.oncall.incident.CREATE_INCIDENT", "")
                val info = ShortcutInfo.Builder(application, "create_incident")
                    .setShortLabel("Create new incident").setRank(2)
                    .setIcon(Icon.createWithResource(application, 2131755008)).setIntent(intent).build()
                listOf(info) + emptyList<ShortcutInfo>() + firstShortcuts + secondShortcuts
            }
            9 -> {
                // Case 9 returns the first range unchanged unless the start or the end has moved
                // by at least one minute. A smaller jitter on both sides keeps the previous range.
                var previous = firstArg as TimeRange
                val current = secondArg as TimeRange
                val endShift = abs((current.end - previous.end).inWholeMilliseconds)
                val threshold = 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                val currentStart = current.start
                val previousStart = previous.start
                if (endShift >= threshold ||
                    abs((currentStart - previousStart).inWholeMilliseconds) >= 1.toDuration(DurationUnit.MINUTES).inWholeMilliseconds
                ) {
                    // The start shift is signed, in milliseconds. The allowed shift is the
                    // synchronizer's tolerance times the current range's length in milliseconds.
                    // For a 60-minute range, that is the tolerance times 3,600,000.
                    val startShift = (currentStart - previousStart).inWholeMilliseconds * 1.0f
                    val allowedShift = (captured as TimeRangeSynchronizer).shiftTolerance * (current.end - current.start).inWholeMilliseconds
                    val previousEnd = previous.end
                    // A start shift below the allowance yields the range that
                    // TimeRangeSynchronizer.withEnd builds from the current range and the previous
                    // end.
                    if (startShift < allowedShift) {
                        previous = TimeRangeSynchronizer.withEnd(current, previousEnd)
                    } else {
                        val now = AppClock.system.now()
                        // A larger shift moves to the current range with the end set to now, but
                        // only if now is within the minute before the previous end or later, and
                        // no later than the current end. Outside that window, the previous range
                        // is kept.
                        if (now > previousEnd - 1.toDuration(DurationUnit.MINUTES) && now <= current.end) {
                            previous = TimeRangeSynchronizer.withEnd(current, now)
                        }
                    }
                }
                previous
            }
            10 -> {
                // Case 10 merges module by module only when both old and new content are module
                // lists. Otherwise the current state is used as it is.
                val previous = firstArg as HomeScreenState
                val current = secondArg as HomeScreenState
                val content = current.content
                val previousContent = previous.content
                val isModules = content is HomeModulesLoaded
                val merged = if (content is HomeModulesLoaded && previousContent is HomeModulesLoaded) {
                    // Modules that are loading again keep showing their previous state.
                    val modules = (content.modules as List<HomeModuleState>).map { module ->
                        val previousModule = (previousContent.modules as List<HomeModuleState>).firstOrNull { it.module.id == module.module.id } ?: module
                        when (module.state) {
                            is LoadStateError, is LoadStateLoaded -> module
                            is LoadStateLoading -> previousModule
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    current.copy(content = HomeModulesLoaded(ArrayList(modules)))
                } else {
                    current
                }
                val initialContent = if (isModules) content as HomeModulesLoaded else null
                val anyInitial = initialContent != null && (initialContent.modules as List<HomeModuleState>).any { it.state is LoadStateInitial }
                val refreshingContent = if (isModules) content as HomeModulesLoaded else null
                val anyRefreshing = refreshingContent != null && (refreshingContent.modules as List<HomeModuleState>).any { it.state is LoadStateRefreshing }
                // The status comes from the current content, not the merged content. Any initial
                // module makes it Initial; otherwise any refreshing module makes it Refreshing. If
                // neither applies, or the content is not a module list, the current loading value
                // is used.
                merged.copy(status = if (anyInitial) LoadStateInitial.INSTANCE else if (anyRefreshing) LoadStateRefreshing.INSTANCE else current.loading)
            }
            11 -> {
                // Case 11 compares the previous pair's second range with the current pair's first
                // range. For a previous range of 0–100 and a current range of 10–90, both shifts
                // are 10, and the ratio is 10 / 80 = 0.125 of the current length.
                var previous = firstArg as Pair<*, TimeRange>
                val current = secondArg as Pair<TimeRange, TimeRange>
                val previousRange = previous.second
                val currentRange = current.first
                val nextRange = current.second
                val selector = captured as ZoomRangeSelector
                val startShift = currentRange.start - previousRange.start
                val endShift = previousRange.end - currentRange.end
                val shiftRatio = maxOf(startShift, endShift).inWholeMilliseconds * 1.0f / (currentRange.end - currentRange.start).inWholeMilliseconds
                // A small zoom-in keeps the previous pair only when the previous and next ranges
                // lie on the same side of CACHE_DURATION. The two conditions together mean the
                // previous range is at least CACHE_DURATION exactly when the next range is.
                if (shiftRatio > 0.0f && shiftRatio < selector.viewportWidth / 4) {
                    val minimum = ZoomRangeSelector.CACHE_DURATION
                    if ((previousRange.duration >= minimum || nextRange.duration < minimum) &&
                        (nextRange.duration >= minimum || previousRange.duration < minimum)
                    ) {
                        // Returns straight from run, so the line that replaces previous with
                        // current is skipped.
                        return previous
                    }
                }
                // In every other case, including zero or negative shifts, the current pair
                // replaces the previous one.
                previous = current
                previous
            }
            12 -> {
                // Case 12 keeps the windows for every duration seen so far. A null previous state
                // starts from an empty map, so every new window counts as added.
                val previous = firstArg as TimeWindowsState?
                val request = secondArg as TimeWindowsRequest
                val windowsByDuration = previous?.windows ?: emptyMap()
                // The new windows replace only the entry for the request's duration. The added and
                // removed diffs are computed against that one entry, never against other
                // durations.
                val windows = (captured as TimeWindowCalculator).calculate(request) as Map<Any?, Any?>
                val duration = request.duration
                val previousWindows = windowsByDuration[duration] ?: emptyMap()
                // Each value is compared only with the one under the same key in the other map.
                // For example, with previous {a→1, b→2} and new {a→2}, a→2 is counted as added
                // and a→1 as removed.
                val added = windows.filter { !(previousWindows.containsKey(it.key) && previousWindows[it.key] == it.value) }
                val removed = previousWindows.filter { !(windows.containsKey(it.key) && windows[it.key] == it.value) }
                // The result holds the request duration, the updated map, and the added and
                // removed windows, each paired with that duration.
                TimeWindowsState(request.duration, windowsByDuration + (duration to windows), duration to added, duration to removed)
            }
            13 -> {
                // Case 13 always filters, with no blank-query check. An empty query keeps every
                // organisation, because any name contains "". A whitespace-only query is matched
                // literally. The current organisation and details carry over unchanged.
                val loaded = firstArg as UserOrganisationsStateLoaded
                val query = secondArg as String
                val organisations = (loaded.organisations as List<UserOrganisation>).filter { it.name.contains(query, ignoreCase = true) }
                UserOrganisationsStateLoaded(loaded.currentOrganisation, organisations, loaded.details)
            }
            14 -> {
                // Case 14 updates the chat by event. StreamFinished stops streaming. A sent user
                // message is appended and starts streaming. StreamStarted leaves the conversation
                // as it is.
                var conversation = firstArg as ConversationState
                val event = secondArg as ChatStreamEvent
                when (event) {
                    is StreamFinished -> conversation = conversation.copy(isStreaming = false)
                    is UserMessageSent -> conversation = conversation.copy(
                        messages = conversation.messages + UserChatMessage(event.text),
                        isStreaming = true
                    )
                    is PartReceived -> {
                        val part = event.part
                        // An action part is stored as the pending action, and the message list is
                        // not touched.
                        if (part is ActionPart) {
                            conversation = conversation.copy(pendingAction = part, isStreaming = true)
                        } else {
                            // Any other part is appended as its own assistant message, and then
                            // the whole list is merged again. For example, [User, Assistant[Text
                            // "Hel"]] plus Text "lo" becomes [User, Assistant[Text "Hello"]].
                            val messages = conversation.messages + AssistantChatMessage(listOf(part))
                            // Consecutive assistant messages are merged, and adjacent text parts are joined.
                            var merged: List<ChatMessage> = emptyList()
                            for (message in messages) {
                                val last = merged.lastOrNull()
                                if (last is AssistantChatMessage && message is AssistantChatMessage) {
                                    val parts = last.parts + message.parts
                                    val head = merged.dropLast(1)
                                    var mergedParts: List<MessagePart> = emptyList()
                                    for (current in parts) {
                                        val lastPart = mergedParts.lastOrNull()
                                        if (lastPart is TextPart && current is TextPart) {
                                            val text = lastPart.message + current.message
                                            val previousParts = mergedParts.dropLast(1)
                                            // The joined text keeps the id and type of the earlier
                                            // part and fills both text fields of the new TextPart.
                                            mergedParts = previousParts + TextPart(lastPart.id, lastPart.type, text, text)
                                            continue
                                        }
                                        // Placeholder parts are dropped only while two
                                        // neighbouring assistant messages are being joined. A lone
                                        // assistant message keeps its placeholders.
                                        if (current is PlaceholderPart) {
                                            continue
                                        }
                                        mergedParts = mergedParts + current
                                    }
                                    merged = head + AssistantChatMessage(mergedParts)
                                    continue
                                }
                                merged = merged + message
                            }
                            conversation = conversation.copy(messages = merged, isStreaming = true)
                        }
                    }
                    is StreamStarted -> {}
                }
                conversation
            }
            15 -> {
                // Case 15 toggles one facet filter. For {env: prod}, toggling env=prod gives {},
                // and toggling env=dev replaces the value, giving {env: dev}. The result is a
                // read-only copy, so the input map is left unchanged.
                val filters = firstArg as Map<String, String>
                val toggle = secondArg as FacetToggle
                val updated = filters.toMutableMap()
                val value = toggle.value
                val key = toggle.key
                if (updated.containsKey(toggle.key) && updated[key] == value) {
                    updated.remove(key)
                } else {
                    updated[key] = value
                }
                updated.toMap()
            }
            16 -> {
                // Case 16 keeps the scope and stores a blank text as a null query.
                val scope = firstArg as String
                val text = secondArg as String
                SearchQuery(scope, if (!text.isBlank()) text else null)
            }
            17 -> {
                // Case 17 hands the work to the captured MonitorReducer, with the event first and
                // the state second.
                val state = firstArg as MonitorState
                val event = secondArg as MonitorEvent
                (captured as MonitorReducer).reduce(event, state)
            }
            18 -> {
                // Case 18 filters widget titles, ignoring case, and then drops any group left with
                // no widgets. A blank query keeps every group, including empty ones.
                val loaded = firstArg as DashboardWidgetsStateLoaded
                val query = secondArg as String
                var widgets = loaded.widgets
                if (!query.isBlank()) {
                    widgets = widgets.map { (group, groupWidgets) ->
                        group to (groupWidgets as List<DashboardWidget>).filter { it.title.contains(query, ignoreCase = true) }
                    }.filter { it.second.isNotEmpty() }.toMap()
                }
                DashboardWidgetsStateLoaded(widgets)
            }
            19 -> {
                // Case 19 builds the facet bar from a load state. An error state supplies the
                // error. Loading keeps the previous error. Loaded clears it.
                val previous = firstArg as FacetBarState
                val state = secondArg as LoadState
                val isLoading = state is LoadStateLoading
                val error: AppError? = when (state) {
                    is LoadStateError -> state.error
                    is LoadStateLoading -> previous.error
                    is LoadStateLoaded -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // Only a loaded state supplies a new facet, and it must be a FacetBarStateLoaded,
                // or the cast throws. Error and loading states keep the previous facet.
                val facet = when (state) {
                    is LoadStateError -> previous.facet
                    is LoadStateLoading -> previous.facet
                    is LoadStateLoaded -> (state as FacetBarStateLoaded).facet
                    else -> throw NoWhenBranchMatchedException()
                }
                // The bar shows as loading only while no facet exists yet. A reload with an
                // existing facet keeps showing that facet.
                FacetBarState(isLoading && facet == null, facet, error)
            }
            20 -> {
                // Case 20 filters resources by name, ignoring case. A blank query keeps the list
                // unchanged.
                val loaded = firstArg as ServiceResourcesStateLoaded
                val query = secondArg as String
                var resources = loaded.resources
                if (!query.isBlank()) {
                    resources = (resources as List<ServiceResource>).filter { it.name.contains(query, ignoreCase = true) }
                }
                ServiceResourcesStateLoaded(resources)
            }
            21 -> {
                // Case 21 reorders values only for a loaded facet bar state and turns it into a
                // FacetListStateLoaded. An empty order map keeps the original order. Every other
                // state passes through unchanged.
                var state = firstArg as LoadState
                if (state is FacetBarStateLoaded) {
                    val values = state.values
                    val order = captured as Map<*, *>
                    val sorted = if (order.isEmpty()) {
                        values.toList()
                    } else {
                        val ordering = FacetOrdering(13, order)
                        values.sortedWith(FacetOrdering(14, ordering))
                    }
                    state = FacetListStateLoaded(sorted)
                }
                state
            }
            22 -> filterTags()
            23 -> buildTooltip()
            24 -> {
                var state = firstArg as LoadStateLoaded
                val query = secondArg as String
                // Case 24 filters both team lists with the view model's filterTeams. Loaded states
                // of other types pass through unchanged.
                if (state is TeamsStateLoaded) {
                    val viewModel = captured as TeamsViewModel
                    val myTeams = viewModel.filterTeams(state.myTeams, query)
                    val otherTeams = viewModel.filterTeams(state.otherTeams, query)
                    state = TeamsStateLoaded(myTeams, otherTeams)
                }
                state
            }
            25 -> buildAxisTicks()
            26 -> {
                // Case 26 passes its two inputs to mergeDetail in reverse order: the load state
                // first, then the detail state.
                val detail = firstArg as WidgetDetailState
                val state = secondArg as LoadState
                (captured as FacetStateReducer).mergeDetail(state, detail)
            }
            27 -> filterWelbeFen()
            28 -> buildAccountState()
            // The service graph's entity pairs (app.flow2.SpriteLayoutCollector): the entities with the selection.
            29 -> firstArg to secondArg
            else -> {
                // The default branch keeps the account state and replaces only its configuration
                // with the view model's conversion of the new configuration state.
                val state = firstArg as AccountState
                val configuration = secondArg as ConfigurationState
                state.copy(configuration = (captured as AccountViewModel).toConfiguration(configuration))
            }
        }
    }

    /**
     * Builds y-axis ticks from the part of the series that falls in the time range. When no ticks
     * can be built, the previous ticks are returned.
     */
    private fun buildAxisTicks(): Any? {
        val previousTicks = firstArg as AxisTicks
        val data = secondArg as ChartSeriesData
        val timeRange = data.timeRange
        val start = timeRange.start.toEpochMilliseconds().toDouble()
        val end = timeRange.end.toEpochMilliseconds().toDouble()
        val timestamps = data.timestamps
        var lastIndex = timestamps.size - 1
        var firstIndex = 0
        // firstIndex ends at the last timestamp at or before the range start, so one point before
        // the start is included. lastIndex ends at the last timestamp at or before the range end.
        // For timestamps [0, 10, 20, 30] and a range of 15–25, the indexes are 1..2, which gives
        // the points 10 and 20.
        for (index in timestamps.indices) {
            val timestamp = timestamps[index]
            if (timestamp <= start) {
                firstIndex = index
            }
            if (timestamp <= end) {
                lastIndex = index
            }
        }
        // With no timestamps, this is 0..-1, which is empty, so no value range is computed.
        val visibleRange = firstIndex..lastIndex
        val config = data.config
        var valueRange: ValueRange?
        if (timestamps.isEmpty() || visibleRange.isEmpty()) {
            valueRange = null
        } else {
            // Timestamps, every series' values and the intervals are all sliced with the same
            // index range, so they stay aligned.
            val visibleTimestamps = timestamps.sliceArray(visibleRange)
            val series = data.series.map { SeriesValues(it.name, it.values.sliceArray(visibleRange)) }
            val visibleIntervals = data.intervals.sliceArray(visibleRange)
            val visibleData = SeriesData(visibleTimestamps, visibleIntervals, series)
            valueRange = computeStats(TimeseriesChart(timeRange, visibleData, config)).valueRange
        }
        val ticks: AxisTicks?
        if (valueRange != null) {
            // Positive ranges start the axis at zero.
            if (valueRange.min > 0.0) {
                // Both bounds must be positive for the axis to start at zero. For example, 20..80
                // becomes 0..80.
                val max = valueRange.max
                if (max > 0.0) {
                    valueRange = ValueRange(0.0, max)
                }
            }
            val scale = config.yAxis.scale
            val yAxis = config.yAxis
            ticks = when (scale) {
                is NumericScale, is DefaultUnitType -> {
                    // The range is snapped outward to multiples of a nice step. A second step is
                    // then chosen from the snapped span, or from 1.0 if the span is zero, so a
                    // flat series still gets ticks. If niceStep(80) were 20, the ticks would be 0,
                    // 20, 40, 60, 80.
                    val step = AxisSteps.niceStep(valueRange.span)
                    val min = Precision.round(floor(valueRange.min / step) * step)
                    val max = Precision.round(ceil(valueRange.max / step) * step)
                    val span = max - min
                    val tickStep = AxisSteps.niceStep(if (span == 0.0) 1.0 else span)
                    val values = generateSequence(min, TickStep(max, tickStep, 1)).toList().toDoubleArray()
                    AxisTicks(values, yAxis, values, ValueRanges.fromTicks(values))
                }
                is DurationScale -> {
                    // Values are taken as seconds. The maximum is expressed in the unit
                    // DurationUnits picks for it, the range is snapped, and the top tick is read
                    // back as a duration.
                    val maxDuration = valueRange.max.toDuration(DurationUnit.SECONDS)
                    val unit = DurationUnits.bestUnitFor(maxDuration)
                    val max = maxDuration.toDouble(unit)
                    val min = valueRange.min
                    val span = max - min
                    val step = AxisSteps.niceStep(if (span == 0.0) 1.0 else span)
                    val roundedMin = Precision.round(floor(min / step) * step)
                    val roundedMax = Precision.round(ceil(max / step) * step)
                    val roundedSpan = roundedMax - roundedMin
                    val roundedStep = AxisSteps.niceStep(if (roundedSpan == 0.0) 1.0 else roundedSpan)
                    val topTick = generateSequence(roundedMin, TickStep(roundedMax, roundedStep, 1)).toList().toDoubleArray()
                        .last().toDuration(unit)
                    // The unit is picked again for the top tick, and the range is snapped once
                    // more in that unit. This way the final ticks are nice numbers in the unit the
                    // axis will show.
                    val tickUnit = DurationUnits.bestUnitFor(topTick)
                    val topValue = topTick.toDouble(tickUnit)
                    val tickSpan = topValue - min
                    val tickRangeStep = AxisSteps.niceStep(if (tickSpan == 0.0) 1.0 else tickSpan)
                    val tickMin = Precision.round(floor(min / tickRangeStep) * tickRangeStep)
                    val tickMax = Precision.round(ceil(topValue / tickRangeStep) * tickRangeStep)
                    val tickMaxSpan = tickMax - tickMin
                    val finalStep = AxisSteps.niceStep(if (tickMaxSpan == 0.0) 1.0 else tickMaxSpan)
                    val tickValues = generateSequence(tickMin, TickStep(tickMax, finalStep, 1)).toList().toDoubleArray()
                    // Tick labels stay in the display unit, while the value range is built from
                    // the same ticks converted back to seconds, the data's own unit.
                    val seconds = tickValues.map { it.toDuration(tickUnit).toDouble(DurationUnit.SECONDS) }.toDoubleArray()
                    val axis = AxisConfig(yAxis.scale, AxisUnits.forDurationUnit(tickUnit), yAxis.secondaryUnit)
                    AxisTicks(tickValues, axis, seconds, ValueRanges.fromTicks(seconds))
                }
                else -> null
            }
        } else {
            ticks = null
        }
        // Falls back to the previous ticks when there is no visible data, or when the scale is not
        // numeric, default or duration.
        return ticks ?: previousTicks
    }

    /**
     * Filters the views inside each group by name, ignoring case. Groups stay in the result even
     * when empty. A blank query leaves every group as it is.
     */
    private fun filterWelbeFen(): Any? {
        val loaded = firstArg as WelbeFenStateLoaded
        val query = secondArg as String
        return WelbeFenStateLoaded(loaded.groups.map { (title, views) ->
            var filtered = views
            if (!query.isBlank()) {
                filtered = views.filter { it.name.contains(query, ignoreCase = true) }
            }
            title to filtered
        })
    }

    /**
     * Only a loaded result replaces the user and organisation; failed and loading results keep the
     * current ones. The error is set on failure, kept while loading, and cleared on success.
     */
    private fun buildAccountState(): Any? {
        val state = firstArg as AccountState
        val load = secondArg as AccountLoad
        val viewModel = captured as AccountViewModel
        val user = when (load) {
            is AccountLoadFailed, is AccountLoading -> state.user
            is AccountLoaded -> load.user
        }
        val organisation = when (load) {
            is AccountLoadFailed, is AccountLoading -> state.organisation
            is AccountLoaded -> load.organisation
        }
        val isLoading = load is AccountLoading
        val error = when (load) {
            is AccountLoadFailed -> load.error
            is AccountLoading -> state.error
            is AccountLoaded -> null
        }
        // Configuration, features and menu always come from the view model's default state, so any
        // values the current state held for them are dropped.
        val defaultState = viewModel.defaultState
        return AccountState(
            isLoading,
            user,
            organisation,
            error = error,
            configuration = defaultState.configuration,
            features = defaultState.features,
            menu = defaultState.menu
        )
    }

    /**
     * Filters tag strings, ignoring case. A blank query keeps the full list.
     */
    private fun filterTags(): Any? {
        val loaded = firstArg as TagListStateLoaded
        val query = secondArg as String
        var tags = loaded.tags
        if (!query.isBlank()) {
            tags = (tags as List<String>).filter { it.contains(query, ignoreCase = true) }
        }
        return TagListStateLoaded(tags)
    }

    /**
     * Returns null unless an anchor and a selection are both present and the anchor index falls
     * inside the totals. The total's label falls back to "-".
     */
    private fun buildTooltip(): Any? {
        val anchor = firstArg as TooltipAnchor?
        val selection = secondArg as SeriesSelection?
        var tooltip: GraphTooltip? = null
        if (anchor != null && selection != null) {
            val group = selection.group
            val totals = group.totals
            val totalValues = totals.values
            val index = anchor.index
            val total = if (index >= 0 && index < totalValues.size) totalValues[index] else null
            val label = totals.labels.getOrNull(index) ?: "-"
            if (total != null) {
                val totalValue = GraphValueNotNull(label, total)
                var seriesList: List<GraphSeries> = group.series as List<GraphSeries>
                when (group.type) {
                    // Area and bar groups are stacked against the totals before the lookup, so
                    // their tooltip shows stacked values. Line groups use the raw series.
                    GraphGroupType.Area.INSTANCE, GraphGroupType.Bar.INSTANCE -> seriesList = stackedSeries(seriesList, totals)
                    GraphGroupType.Line.INSTANCE -> {}
                }
                // The selected series must be in the group's series list, or first throws. Its
                // value and label at the anchor index can each be null on their own.
                val series = seriesList.first { it.name == selection.series.name }
                val seriesValues = series.values
                val value = GraphValue(seriesValues.values.getOrNull(index), seriesValues.labels.getOrNull(index))
                tooltip = GraphTooltip(anchor.x, selection.series, group.formatter, totalValue, value)
            }
        }
        return tooltip
    }
}
