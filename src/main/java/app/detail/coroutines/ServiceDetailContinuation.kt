/*
 * Implements one reusable three-argument function object whose integer id picks one of nine
 * unrelated transformations: reducing a service-detail load into a view state, building an x-axis
 * painter, deriving dashboard facet selection state, updating a set of graph group ids, building a
 * time-windows request, binding incident detail views, preparing a text request body for an HTTP
 * client, rewriting a facet search query, and filtering on-call shifts by team. The two captured
 * values are fixed at construction. Each invoke call supplies two more arguments through a fresh
 * copy whose arg0 and arg1 fields are filled before invokeSuspend runs. Every branch casts its
 * inputs to the types it expects, so the caller must pair each id with matching captures and
 * arguments or a ClassCastException is thrown. The file-level suppression lets the code refer to
 * members that are not normally visible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detail.coroutines

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.chart.render.ChartStyle
import app.core3.ServiceDetailArguments
import app.core3.serviceName
import app.coroutines3.ErrorState
import app.coroutines3.LoadState
import app.coroutines3.Loaded
import app.coroutines3.Loading
import app.dashboard.detail.DashboardDetailFacetsScreenState
import dashboard.detail.facets.DashboardDetailFacetSelectionScreenState
import dashboard.detail.facets.DashboardDetailFacetSelectionDestination as DashboardDetailFacetsArguments
import app.result.ErrorMessageMapper
import app.facet.selectionIn
import app.facets.query.toQueryFilters
import app.facets6.ApplyAll
import app.facets6.FacetAction
import app.facets6.FacetSearchViewModel
import app.facets6.FacetSelectionAction
import app.facets6.OverrideQuery
import app.facets6.SelectAll
import app.facets6.SelectValues
import app.graph.group.GraphGroupIdentity
import app.graph.group.SelectGraphGroup
import app.graph.group.SelectOnlyGraphGroup
import app.incident.detail.DetailTab
import app.incident.detail.IncidentSnapshot
import app.flow.CallState as IncidentDetailBinder
import sources.SourceHolder as IncidentHeaderBinding
import app.incident2.LoadedState as IncidentDetailData
import app.oncall.shift.OnCallShiftsScreenState
import app.oncall8.OnCallShiftsLoaded
import app.poller.TimeSelectionEvent
import app.core3.TimeUtils2.periodBetween
import app.timewindows.TimeWindowsParameters
import app.timewindows.TimeWindowsRequest
import app.timewindows.config.TimeWindowsConfig
import app.core3.TaskUtils.dpToPx
import chart.AxisX
import chart.axis.AxisXPainter
import chart.frame.Frame
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.facetValueOf
import com.datadog.graph.group.GraphGroup
import com.datadog.graph.group.GraphGroupId
import com.datadog.service.detail.ServiceDetailLoaded
import com.datadog.oncall.shift.OnCallShift
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import io.ktor.client.plugins.LOGGER
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import kotlinx.datetime.Clock
import java.nio.charset.Charset
import kotlin.coroutines.Continuation

/**
 * Three-argument suspend transformation shared by several screens; [id] selects which
 * transformation runs, [capture0] and [capture1] are the values it closes over.
 */
class ServiceDetailContinuation(
    val capture0: Any?,
    val capture1: Any?,
    completion: Continuation<Any?>?,
    val id: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    /**
     * Holds the first per-call argument; invoke sets it on a new instance, so the instance built
     * by the constructor keeps null here and must not have invokeSuspend called on it directly.
     */
    var arg0: Any? = null
    var arg1: Any? = null

    /**
     * Creates a new instance per call with the same id and captures, so two overlapping calls
     * never overwrite each other's arguments; the value from invokeSuspend is returned as is.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Continuation<Any?>): Any? {
        val continuation = ServiceDetailContinuation(capture0, capture1, p2, id)
        continuation.arg0 = p0
        continuation.arg1 = p1
        // Unit is passed only because invokeSuspend takes a result value; no branch reads it.
        return continuation.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        // Ids 0 to 7 are matched explicitly, and any other id, negative ones included, falls
        // through to the on-call shift filter.
        return when (id) {
            0 -> {
                // The incoming state is only used by the Loading branch; the error and loaded
                // states are built from scratch.
                val state = arg0 as ServiceDetailViewState
                val load = arg1 as app.coroutines3.PagingState
                when (load) {
                    // A reload keeps the current state.
                    is Loading -> state
                    is ErrorState -> {
                        val arguments = capture0 as ServiceDetailArguments
                        // The service name comes from the captured arguments and the message from
                        // the captured mapper, so nothing of the previous view state survives an
                        // error.
                        ServiceDetailErrorState(arguments.serviceName, (capture1 as ErrorMessageMapper).toMessage(load.error))
                    }
                    is Loaded -> {
                        val arguments = capture0 as ServiceDetailArguments
                        // Loaded is narrowed to ServiceDetailLoaded; any other Loaded subtype
                        // fails this cast.
                        val loaded = load as ServiceDetailLoaded
                        ServiceDetailLoadedState(arguments.serviceName, loaded.service, loaded.stats, loaded.incidentState)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                val frame = arg0 as Frame
                val axis = arg1 as AxisX
                val context = capture0 as Context
                // Tick length and label padding both use 4 dp converted to pixels with the
                // captured context, so they scale with screen density.
                val tickLength = dpToPx(context, 4)
                val labelPadding = dpToPx(context, 4)
                val style = capture1 as ChartStyle
                AxisXPainter(frame, axis, tickLength, labelPadding, style.backgroundPaint, style.gridPaint)
            }

            2 -> {
                val state = arg0 as DashboardDetailFacetsScreenState
                val selection = arg1 as Map<*, *>
                // hasChanges is true only when the selection map differs from the initial
                // selection in the captured arguments and the screen isn't read-only; map equality
                // compares entries, so a rebuilt but identical map counts as unchanged.
                val hasChanges = selection != (capture1 as DashboardDetailFacetsArguments).initialSelection &&
                    !state.core.options.isReadOnly
                DashboardDetailFacetSelectionScreenState(state, hasChanges)
            }

            3 -> {
                val selected = arg0 as Set<String>
                val action = arg1 as GraphGroupIdentity
                val groupId = action.groupId
                when (action) {
                    // Toggles the group in the selection.
                    is SelectGraphGroup -> if (selected.contains(groupId)) selected - groupId else selected + groupId
                    is SelectOnlyGraphGroup -> {
                        val allGroups = (capture1 as Set<GraphGroup>).map { it.id }.toSet()
                        // Example: with groups {a, b, c} and groupId a, allGroups - groupId is {b,
                        // c}; if selected already holds b and c the result is empty, otherwise it
                        // becomes exactly {b, c} whatever else was selected.
                        if (selected.containsAll(allGroups - groupId)) emptySet() else allGroups - groupId
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                val previous = arg0 as TimeWindowsRequest?
                val event = arg1 as TimeSelectionEvent
                // now is read from the captured parameters on every event and is used both as a
                // possible anchor and in the request.
                val now = (capture0 as TimeWindowsParameters).now
                // Without a previous request the anchor is always the range end; otherwise the
                // event source ordinal decides: 0 keeps the previous anchor, 1 uses now, 2 and 3
                // use the range end, and any other ordinal throws.
                val anchor = if (previous != null) {
                    when (event.source.ordinal) {
                        0 -> previous.anchor
                        1 -> now
                        2, 3 -> event.range.end
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    event.range.end
                }
                // The config always comes from capture1, so only the range, anchor and now differ
                // between requests.
                TimeWindowsRequest(capture1 as TimeWindowsConfig, event.range, anchor, now)
            }

            5 -> {
                val data = arg0 as IncidentDetailData
                val tab = arg1 as DetailTab
                val binder = capture0 as IncidentDetailBinder
                val tabsBinding = binder.tabsBinding
                (tabsBinding.root as TabLayout).visibility = View.VISIBLE
                val presenter = binder.presenter
                val incident = data.incident
                val configs = data.configs
                (presenter.binding.header as IncidentHeaderBinding).titleView.setText(incident.title)
                val snapshot = IncidentSnapshot(incident, configs, presenter.actions)
                val adapter = presenter.pagerAdapter
                // The snapshot is replaced and the whole adapter is notified, so every page
                // rebinds rather than a single item.
                adapter.snapshot = snapshot
                adapter.notifyDataSetChanged()
                val modifiedAt = data.incident.modifiedAt
                // period is null when the incident has no modification time, and the text view is
                // then set to null rather than left unchanged.
                val period = if (modifiedAt != null) periodBetween(modifiedAt, Clock.System.now()) else null
                val modifiedView = presenter.binding.modifiedView as TextView
                modifiedView.text = if (period != null) {
                    presenter.context.getString(2131952062, presenter.periodFormatter.format(period))
                } else {
                    null
                }
                (presenter.binding.pager as ViewPager2).currentItem = tab.ordinal
                // Only ordinals 0 and 1 are handled below; any other tab throws after the header,
                // pager and adapter have already been updated.
                val toolbarBinding = binder.toolbarBinding
                // The toolbar menu group is only shown on the second tab.
                val menuVisible = when (tab.ordinal) {
                    0 -> false
                    1 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                val menu = (toolbarBinding.primary as MaterialToolbar).menu
                menu.setGroupVisible(1, menuVisible)
                val layout = tabsBinding.root as TabLayout
                // Selecting the tab by the same ordinal keeps the tab strip in step with the
                // pager.
                layout.selectTab(layout.getTabAt(tab.ordinal))
                Unit
            }

            6 -> {
                val builder = arg0 as HttpRequestBuilder
                val content = arg1
                val url = builder.url
                // An Accept-Charset header that is already present is kept; the captured string is
                // added only when none is set.
                if (builder.headers[HttpHeaders.AcceptCharset] == null) {
                    val acceptCharset = capture0 as String
                    LOGGER.trace("Adding Accept-Charset=$acceptCharset to $url")
                    builder.headers[HttpHeaders.AcceptCharset] = acceptCharset
                }
                // Only String bodies are converted; any other body yields null.
                if (content is String) {
                    val contentType = builder.contentType()
                    // contentType.contentType is only the main type, so application/json returns
                    // null here while text/html passes and keeps text/html below.
                    if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) {
                        return null
                    }
                    // The charset comes from the request's content type when it names one,
                    // otherwise from capture1.
                    val charset = contentType?.charset() ?: capture1 as Charset
                    LOGGER.trace("Sending request body to $url as text/plain with charset $charset")
                    // Example: with no content type and a UTF-8 capture, the body is sent as
                    // text/plain with charset UTF-8.
                    TextContent(content, (contentType ?: ContentType.Text.Plain).withCharset(charset))
                } else {
                    null
                }
            }

            7 -> {
                val query = arg0 as String
                val action = arg1 as FacetAction
                // Only selection actions rebuild the query; OverrideQuery replaces it outright,
                // and any other action throws.
                if (action is FacetSelectionAction) {
                    val viewModel = capture0 as FacetSearchViewModel
                    val queryBuilder = viewModel.queryBuilder
                    val facets = capture1 as Set<Facet>
                    // The current query is parsed against the captured facets to recover the
                    // selections it already contains.
                    val parsed = queryBuilder.parse(query, facets)
                    // ApplyAll takes the store's current selections and ignores the parsed ones;
                    // SelectValues and SelectAll add one entry keyed by the facet key, and because
                    // map plus replaces an existing key, that facet's old selection is
                    // overwritten.
                    val selections = when (action) {
                        is ApplyAll -> viewModel.store.selections.value
                        is SelectValues -> parsed.selections + (action.facet.key to action.values)
                        is SelectAll -> parsed.selections + (action.facet.key to action.facet.values)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The selections are turned into filters against the same facet set and
                    // written back into the original query text.
                    queryBuilder.build(query, toQueryFilters(selections, facets))
                } else if (action is OverrideQuery) {
                    action.query
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val state = arg0 as OnCallShiftsScreenState
                val selection = arg1 as Map<*, *>
                // If the content isn't a loaded shift list, the content becomes null below while
                // the selection is still stored.
                val core = state.core
                // The captured facet's key looks up its selected values in the selection map; null
                // means the map has no entry for it.
                val selectedValues = (capture1 as Facet).key.selectionIn(selection) as List<*>?
                val shifts = (core.content as? OnCallShiftsLoaded)?.shifts
                // Example: a selection of team-a keeps a shift whose team handles include team-a
                // and drops one whose handles are only team-b.
                val filtered = if (shifts != null) {
                    // No selection or the wildcard selection keeps every shift.
                    OnCallShiftsLoaded(
                        shifts.filter { shift ->
                            selectedValues.isNullOrEmpty() ||
                                selectedValues == FacetValue.WILDCARDS ||
                                (shift as OnCallShift).teamHandles.any { selectedValues.contains(facetValueOf(it as String)) }
                        }
                    )
                } else {
                    null
                }
                // The filtered content and the selection that produced it are written in one copy,
                // so the state never holds one without the other.
                state.copy(core = core.copy(content = filtered), facetSelection = selection)
            }
        }
    }
}
