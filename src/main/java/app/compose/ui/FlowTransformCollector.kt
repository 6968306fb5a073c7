/*
 * Routes each value of a flow through one of thirty branches, chosen by the integer kind fixed at
 * construction. Each branch reads value, downstream and state as its own concrete types through
 * unchecked casts. Most branches compute something from the incoming value and the fixed state and
 * emit it to downstream as a FlowCollector, such as a change flag, a scroll event, suggestion
 * sections, an axis sprite or filtered chart data. Several branches drop values unless a condition
 * holds, and kind 13 and the final branch emit nothing, calling a callback or writing Compose
 * state instead. Because downstream and state are never reassigned, every emission of one instance
 * uses the same pair of objects.
 */
package app.compose.ui

import android.graphics.Rect
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import app.alerts.SearchResultLoaded
import app.alerts.SelectionState
import app.banner.LoadPhase
import app.binding.LayoutChange
import app.chart.render.ChartStyle
import app.chart4.ChartComponent
import app.common.bridge.BridgeState
import app.config.CopyUrl
import app.config.OpenInBrowser
import app.config.ShareUrl
import app.config.UrlAction
import app.content.ContentHolder
import app.content.ContextKeys
import app.context.ContextMap
import app.coroutines3.ErrorMarker
import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.coroutines3.PagingState
import app.dashboard.time.DashboardDetailTimeController
import app.entries.prepareEntries
import app.facet.config.FacetScreenState
import app.facet.filter.filterByFacets
import app.flow.mapping.MonitorGroupCellItem
import app.gesture.ScrollValue
import app.incidents.ImpactFormState
import app.incidents.IncidentImpactForm
import app.incidents.IncidentViewController
import app.incidents.component
import app.login.UrlResolver
import app.login.request.HostRequest
import app.logs.explorer.SearchArguments
import monitor.synthetic.SyntheticStatusItem
import app.monitor3.DetailScreen
import notifications.OnLoadMore
import app.notifications.feed.UiConfiguration
import notification.Notification2
import app.notifications.outage.FetchNotificationsResult
import app.notifications.outage.LoadAction
import app.notifications.outage.Notification
import app.notifications.outage.OutageViewModel
import app.recycler.ScrollEvent
import app.rowview.ServiceHolder
import app.velritra.WelbeFenStateLoaded
import app.scroll.ScrollDirection
import app.scroll.ScrollWithDirection
import app.scroll.TopScroll
import app.search.model.SuggestionSections
import app.search.recent.RecentEntry
import app.search.scope.SearchScope
import app.search.suggestions.FilteredSuggestionsSource
import app.search.suggestions.SearchSuggestionsSource
import servicegraph2.ServiceGraphParameters
import app.recycler.ScrollEventBase
import app.core.VerticalScroll
import app.shared.elapsedSince
import app.shared.toChartData
import app.time.events.TimeRangeEvent
import datadog.timeseries.TimeSeries
import app.chart.style.TimeSeriesPoints
import app.ui.holder.AdapterHolder
import app.ui.holder.ComponentHolder2 as ComponentHolder
import app.ui.snackbar.LoadingState
import app.uptime.probe.GroupFetch
import app.uptime.probe.RegularGroupFetch
import app.uptime.probe.Search2
import app.uptime.probe.SyntheticGroupFetch
import app.uptime.probe.Update
import app.urlhost.HostResult
import chart.AxisX
import clock.ClockTime
import chart.axis.AxisLine
import chart.axis.AxisText
import chart.axis.AxisXItem
import chart.axis.SpriteAxisX
import chart.frame.Frame
import com.datadog.dashboard.detail.DashboardDetail
import com.datadog.dashboard.detail.DashboardDetailStateLoaded
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.incident.impact.IncidentImpact
import com.datadog.saved.view.SavedView
import com.datadog.slo.history.SloHistory
import com.datadog.url.Url
import kotlin.time.DurationUnit
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects the values of a flow and, depending on [kind], transforms them with the help of [state]
 * before handing them to [downstream].
 */
class FlowTransformCollector(@JvmField val downstream: Any?, @JvmField val kind: Int, @JvmField val state: Any?) :
    FlowCollector<Any?> {
    /**
     * Pairing a kind with the wrong value, downstream or state types shows up only at run time, as
     * a ClassCastException from a cast in the chosen branch. Kinds 0 to 28 have their own
     * branches, and any other number falls to the final branch.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Reports whether the edited list counts as a change. The result is true only when the
            // list differs from the initial items and is not empty, so an emptied list reports
            // false even if it had items before.
            0 -> {
                val list = value as List<*>
                (downstream as FlowCollector<Boolean>).emit(
                    list != (state as ListEditState).initialItems && list.isNotEmpty()
                )
            }

            1 -> {
                // Both sections are capped at five entries, so twelve recent entries yield the
                // first five after DEFAULT_ORDER sorting.
                val limit = 5
                val recentSearches = prepareEntries(value as List<RecentEntry>)
                    .sortedWith(SearchSuggestionsSource.DEFAULT_ORDER).take(limit)
                // Remote entries for the universal scope are fetched again for every emitted
                // recents list, and each emission waits on this call.
                val fetched = (state as SearchSuggestionsSource).client.api.fetchEntries(SearchScope.Universal)
                val suggestions = fetched.sortedWith(SearchSuggestionsSource.DEFAULT_ORDER).take(limit)
                (downstream as FlowCollector<SuggestionSections>).emit(
                    SuggestionSections(recentSearches, suggestions)
                )
            }

            // Unlike kind 1, neither section is sorted or capped here.
            2 -> {
                val entries = value as List<RecentEntry>
                val source = state as FilteredSuggestionsSource
                // Loading runs on the source's io dispatcher, and the collector resumes in its own
                // context before emitting.
                val loaded = withContext(source.dispatchers.io) { source.loadEntries() }
                // Only recent entries whose type value equals the source's type are kept, and this
                // filtering happens before prepareEntries.
                val matching = prepareEntries(entries.filter { it.type.value == source.type })
                (downstream as FlowCollector<SuggestionSections>).emit(SuggestionSections(matching, loaded))
            }

            3 -> {
                // Emits true whenever the incoming searched set differs from the set given at
                // construction; equal sets give false.
                val newSearched = value as Set<String>
                val oldSearched = state as Set<String>
                (downstream as FlowCollector<Boolean>).emit(oldSearched != newSearched)
            }

            4 -> {
                // Applies the visibility to the controller's component as a side effect and then
                // emits Unit, so downstream only learns that the change happened.
                val visible = value as Boolean
                ((state as IncidentViewController).component as ComponentHolder).setVisible(visible)
                (downstream as FlowCollector<Unit>).emit(Unit)
            }

            5 -> {
                // True only if the impact differs from the form's initial impact and is either
                // null or validScoped; a changed impact that is not validScoped gives false.
                val impact = value as IncidentImpact?
                val old = ((state as IncidentImpactForm).initial as ImpactFormState).impact
                (downstream as FlowCollector<Boolean>).emit(impact != old && (impact?.validScoped ?: true))
            }

            6 -> {
                // A zero value prompts reading the recycler's own vertical scroll offset, which is
                // classified as top when zero, Up when negative and Down when positive. A nonzero
                // value is classified directly, so -12 becomes Up and 30 becomes Down.
                val scrollEvent: VerticalScroll = when (val offset = value as Int) {
                    0 -> {
                        val offset = ((state as AdapterHolder).recycler as RecyclerView).computeVerticalScrollOffset()
                        when {
                            offset == 0 -> TopScroll(offset)
                            offset < 0 -> ScrollWithDirection(offset, ScrollDirection.Up)
                            else -> ScrollWithDirection(offset, ScrollDirection.Down)
                        }
                    }
                    0 -> TopScroll(offset)
                    else -> {
                        if (offset < 0) ScrollWithDirection(offset, ScrollDirection.Up)
                        else ScrollWithDirection(offset, ScrollDirection.Down)
                    }
                }
                (downstream as FlowCollector<ScrollEvent>).emit(ScrollEvent(scrollEvent))
            }

            7 -> {
                // Only the resultData entry of the context map is forwarded, wrapped in a
                // ContentHolder.
                val map = value as ContextMap
                (downstream as FlowCollector<ContentHolder>).emit(
                    ContentHolder(map.get(ContextKeys.resultData))
                )
            }

            8 -> {
                // Pairs the fixed load state with each incoming nullable string, so a null string
                // still produces a pair.
                val loadedState = state as LoadState
                (downstream as FlowCollector<Pair<LoadState?, String?>>).emit(Pair(loadedState, value as String?))
            }

            9 -> {
                // The host of each request is resolved by the resolver given at construction, and
                // the result is emitted.
                val resolver = state as UrlResolver
                (downstream as FlowCollector<HostResult>).emit(resolver.resolve((value as HostRequest).host))
            }

            10 -> {
                val newState = value as PagingState
                // An ErrorMarker is rebuilt into a WelbeFenStateLoaded. ErrorState and LoadState
                // pass through unchanged, and any other PagingState throws
                // NoWhenBranchMatchedException.
                val result: PagingState = when (newState) {
                    is ErrorMarker -> {
                        val detail = (newState as DashboardDetailStateLoaded).detail
                        val facets = detail.facets as Map<Facet, *>
                        // Every dashboard facet is mapped to its default value, and defaults equal
                        // to FacetValue.WILDCARDS are dropped before formatting, so only concrete
                        // defaults reach the default view.
                        val facetMap = facets.keys.associateWith { it.defaultValue }
                        val currentData = (state as ServiceHolder).formatFacetGroups(
                            facetMap.filter { it.value != FacetValue.WILDCARDS }
                        )
                        // The built default view goes ahead of the detail's welbeFen views, and
                        // the combined list forms a single group labeled Others.
                        val defaultViews = listOf(
                            SavedView("default_saved_view", "Default view", currentData, null, null, null)
                        )
                        WelbeFenStateLoaded(
                            listOf("Others" to (defaultViews + detail.welbeFen as List<SavedView>))
                        )
                    }
                    is ErrorState, is LoadState -> newState
                    else -> throw NoWhenBranchMatchedException()
                }
                (downstream as FlowCollector<PagingState>).emit(result)
            }

            11 -> {
                // Values pass through only while the bridge is in the Error phase; in any other
                // phase they are dropped.
                if ((state as BridgeState).phase == LoadPhase.Error) {
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }

            12 -> {
                // The menu item id selects which action wraps the fixed Url. Any other id throws
                // IllegalArgumentException, which propagates out of emit.
                when (value as Int) {
                    R.id.action_share -> (downstream as FlowCollector<UrlAction>).emit(ShareUrl(state as Url))
                    R.id.action_in_browser -> (downstream as FlowCollector<UrlAction>).emit(OpenInBrowser(state as Url))
                    R.id.action_copy -> (downstream as FlowCollector<UrlAction>).emit(CopyUrl(state as Url))
                    else -> throw IllegalArgumentException(
                        "Unknown MenuPopupUrlAction: $value"
                    )
                }
            }

            13 -> {
                // Asks for the next page once the visible position comes close to the end of the list.
                val y = value as Int
                // Here downstream is read as the feed's UI configuration rather than as a
                // collector, and this branch emits nothing.
                val configuration = downstream as UiConfiguration
                val cards = configuration.loadStatus
                val itemCount = configuration.items
                val count = itemCount.size
                // A request needs the position within five of the item count, no load in progress,
                // more pages available and no error. With 30 items, for example, positions 25 and
                // above qualify.
                if (y >= (count - 5) && !cards.loading && cards.hasMore && configuration.error == null) {
                    // The timestamp of the last Notification2 in the list becomes the start key
                    // passed to the state callback. If there is no such item or its timestamp is
                    // null, no request is made.
                    val last = itemCount.lastOrNull { it is Notification2 } as? Notification2
                    last?.timestamp?.also { startKey -> (state as (OnLoadMore) -> Unit).invoke(OnLoadMore(startKey)) }
                }
            }

            14 -> {
                val layoutChange = value as LayoutChange
                val bounds = layoutChange.view
                // If Frame rejects the measured size with IllegalArgumentException, a warning
                // tagged with the screen's class name is logged and the layout pass is skipped
                // without emitting.
                val frame = try {
                    Frame(bounds.width.toDouble(), bounds.height.toDouble())
                } catch (e: IllegalArgumentException) {
                    Log.w(
                        (state as DetailScreen)::class.simpleName,
                        "Ignoring layout phase where width or height might be zero.",
                        e
                    )
                    null
                }
                frame?.also { (downstream as FlowCollector<Frame>).emit(frame) }
            }

            15 -> {
                val component = value as ChartComponent
                val graphParameters = state as ServiceGraphParameters
                val density = graphParameters.density
                val axisTextParameters = graphParameters.textParameters
                // Stroke width and tick length are one and four units, converted to pixels through
                // the graph's density.
                val strokeWidth = density.toPx(1)
                val tickLength = density.toPx(4)
                val drawInfo = component.normalizer.frames.axisX
                val measurableBlock = component.component as AxisX
                val textBound = Rect()
                val start = drawInfo.startX
                val axisY = drawInfo.axisY
                val end = drawInfo.endX
                val color = graphParameters.color
                // The axis line runs from startX to endX at height axisY.
                val line = AxisLine(Offset(start, axisY), Offset(end, axisY), color, strokeWidth)
                val tickList = measurableBlock.ticks as List<chart.Tick>
                val timeRange = measurableBlock.timeRange
                // The range length in milliseconds is the divisor that turns each tick's elapsed
                // time into a fraction of the plot width.
                val timeRangeInMilli = (timeRange.end - timeRange.start).toDouble(DurationUnit.MILLISECONDS)
                val step = drawInfo.width
                val left = drawInfo.left
                val right = drawInfo.right
                val map = tickList.mapIndexed { _, tick ->
                    val timedEdge = (timeRange.elapsedSince(tick.time) / timeRangeInMilli * step + left).toFloat()
                    val tickY = drawInfo.top.toFloat()
                    // A tick mark is drawn only when its x lies between startX and endX inclusive;
                    // outside that span the item keeps its label but has no mark.
                    val tickLine = if (timedEdge >= start && timedEdge <= end) {
                        AxisLine(Offset(timedEdge, tickY), Offset(timedEdge, tickY + tickLength), color, strokeWidth)
                    } else null
                    val label = tick.label
                    val text = if (label != null) {
                        val annotatedString = AnnotatedString(label)
                        val textLayout = axisTextParameters.textMeasurer.measure(
                            annotatedString,
                            axisTextParameters.style
                        )
                        val textWidth = textLayout.size.width.toDouble()
                        val x = timedEdge.toDouble()
                        // The label is centered horizontally on the tick, and its top is placed
                        // below the tick mark by adding the tick length.
                        val textX = x - textWidth / 2.0
                        val textY = tickY + tickLength + textBound.height()
                        val halfWidth = textWidth / 2
                        // Labels that stick out of the plot area fade out.
                        val opacity = when {
                            // Opacity falls linearly as the label center moves past the plot edge
                            // and reaches zero half a label width outside it. With left 50 and a
                            // 40 px wide label, a center at 40 gives 1 - 10/20 = 0.5.
                            x < left -> 1 - (left - x) / halfWidth
                            // Mirrors the left case: with right 450 and a half width of 20, a
                            // center at 460 gives -10/20 + 1 = 0.5, and the result is clamped to
                            // 0..1.
                            x > right -> (right - x) / halfWidth + 1
                            else -> 1.0
                        }.toFloat().coerceIn(0f, 1f)
                        AxisText(
                            label,
                            textLayout,
                            opacity,
                            Offset(textX.toFloat(), textY), axisTextParameters.color
                        )
                    } else null
                    // Each tick yields one item even when both its mark and its label are null, so
                    // the item count equals the tick count.
                    AxisXItem(tickLine, text)
                }.toPersistentList()
                (downstream as FlowCollector<SpriteAxisX>).emit(SpriteAxisX(line, map))
            }

            16 -> {
                // The axis for each history comes from the style's cache and is built from the
                // history's time range.
                val controller = state as ChartStyle
                val history = value as SloHistory
                (downstream as FlowCollector<AxisX>).emit(
                    controller.cache.createAxis(history.timeRange)
                )
            }

            17 -> {
                // The incoming map is narrowed by filterByFacets to the key set of the dashboard's
                // facets.
                val detail = state as DashboardDetail
                (downstream as FlowCollector<Map<*, *>>).emit(
                    filterByFacets(value as Map<*, *>, (detail.facets as Map<*, *>).keys)
                )
            }

            18 -> {
                // Pairs the number of selected entries with the total of the loaded search result.
                val search = state as SearchResultLoaded
                (downstream as FlowCollector<SelectionState>).emit(
                    SelectionState((value as Set<*>).size, search.total)
                )
            }

            19 -> {
                // The view model's notifications flow builds the emitted value from each facet
                // screen state.
                val notificationsFlow = (state as OutageViewModel).notificationsFlow
                (downstream as FlowCollector<Any?>).emit(
                    notificationsFlow.buildFor(value as FacetScreenState)
                )
            }

            20 -> {
                // A page of twenty or more notifications sets hasNext, so 20 items give true and
                // 19 give false. The fixed map from state travels with every result.
                val data = value as List<Notification>
                (downstream as FlowCollector<FetchNotificationsResult>).emit(
                    FetchNotificationsResult(
                        data, state as Map<String?, Any?>,
                        hasNext = (data.size >= 20)
                    )
                )
            }

            21 -> {
                // Pairs the fixed load action with each incoming map.
                val action = state as LoadAction
                (downstream as FlowCollector<Pair<LoadAction, Map<String?, Any?>>>).emit(
                    Pair(action, (value as Map<String?, Any?>))
                )
            }

            22 -> {
                // Uses the same zero-size guard as kind 14, except that the log tag comes from the
                // class name of the coroutine scope.
                val layoutChange = value as LayoutChange
                val view = layoutChange.view
                val frame = try {
                    Frame(view.width.toDouble(), view.height.toDouble())
                } catch (e: IllegalArgumentException) {
                    Log.w(
                        (state as CoroutineScope)::class.simpleName,
                        "Ignoring layout phase where width or height might be zero.",
                        e
                    )
                    null
                }
                frame?.also { (downstream as FlowCollector<Frame>).emit(frame) }
            }

            23 -> {
                // Looks up this item's groupId in the incoming map and emits only when an entry
                // exists; a missing group emits nothing.
                val item = state as MonitorGroupCellItem
                (value as Map<String?, MonitorGroupCellItem>)[item.groupId]?.run {
                    (downstream as FlowCollector<MonitorGroupCellItem>).emit(this)
                }
            }

            24 -> {
                // Groups whose name is in the hidden set are filtered out, while the time range, x
                // values, interval and info are kept. The rebuilt series is converted with
                // toChartData before emitting.
                val hiddenGroups = value as Set<String>
                val result = state as TimeSeries
                val timePoints = result.points
                (downstream as FlowCollector<Any?>).emit(
                    TimeSeries(
                        result.timeRange,
                        TimeSeriesPoints(
                            timePoints.x,
                            timePoints.xInterval,
                            timePoints.groups.filterNot { it.name in hiddenGroups }
                        ),
                        result.info
                    ).toChartData()
                )
            }

            // The dashboard time controller turns each time range event into a configuration.
            25 -> {
                (downstream as FlowCollector<Any?>).emit(
                    (state as DashboardDetailTimeController).createConfiguration(value as TimeRangeEvent)
                )
            }

            26 -> {
                // The emitted loading state carries a copy of the incoming search arguments and a
                // true flag.
                val copy = (value as SearchArguments).copy()
                (downstream as FlowCollector<LoadingState>).emit(LoadingState("", true, copy = copy))
            }

            27 -> {
                // A null pair emits nothing. Otherwise the first element is the previous fetch and
                // the second is the current one.
                val newValue = value as Pair<GroupFetch?, GroupFetch>?
                if (newValue != null) {
                    val oldValue = newValue.first
                    val fetch = newValue.second
                    // The comparison key is the parameters of a regular fetch or the groups of a
                    // synthetic fetch; with no previous fetch, the old key is null.
                    val oldKey = oldValue?.let {
                        when (it) {
                            is RegularGroupFetch -> it.parameters
                            is SyntheticGroupFetch -> it.groups
                        }
                    }
                    val newKey = when (fetch) {
                        is RegularGroupFetch -> fetch.parameters
                        is SyntheticGroupFetch -> fetch.groups
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val collector = downstream as FlowCollector<Any?>
                    // A changed key emits Search2. The same key with a different fetch time range
                    // emits Update, and an identical key and time range emit nothing.
                    if (oldKey != newKey) {
                        collector.emit(Search2(fetch))
                    } else if (oldValue!!.getFetchTimeRange() != fetch.getFetchTimeRange()) {
                        collector.emit(Update(fetch))
                    }
                }
            }

            28 -> {
                val item = state as SyntheticStatusItem
                // Values are forwarded only while the item's value is not null.
                if (item.value != null) {
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }

            else -> {
                // Any kind outside 0 to 28 lands here: the scroll value is written into the float
                // state and the boolean state is set to true, with no emission.
                val scrollValue = value as ScrollValue
                (downstream as MutableState<Boolean>).value = true
                (state as MutableFloatState).floatValue = scrollValue.value
            }
        }
    }

    /** [emit] under the name the search flow's continuations re-enter it by. */
    suspend fun emitAll(value: Any?) = emit(value)
}
