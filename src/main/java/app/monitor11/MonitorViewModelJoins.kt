package app.monitor11

import app.adapter.ThreadSafeDelegate
import app.monitor6.SyntheticMonitorRepository
import app.mute.MuteState
import com.datadog.monitor.Monitor
import com.datadog.monitor.MonitorDetail
import app.monitor4.Parameters
import app.search4.SearchViewModel
import app.ui.holder.AdapterHolder
import com.datadog.monitor.MonitorId
import datadog.api.client.DatadogApi
import monitors2.MonitorLookup
import kotlinx.coroutines.flow.MutableStateFlow

// MonitorViewModel reads the tree's classes under the names of its own version; these bridge the
// names (each reads or writes the member the tree's Java callers use for the same thing).

/** The groups search holder's slots (MonitorGroupsViewModel reads first, ToggleMonitorStatusFilter second). */
var AdapterHolder.combinedFilter: Any?
    get() = first
    set(value) { first = value }

var AdapterHolder.statusFilter: Any?
    get() = second
    set(value) { second = value }

var AdapterHolder.queryState: Any?
    get() = third
    set(value) { third = value }

/** The selected statuses' MutableStateFlow (ThreadSafeDelegate kind 27). */
val ThreadSafeDelegate.selected: Any?
    get() = delegate

/** The typed query (a String state, seeded with the search parameters' query), and its debounced changes. */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.query get() = queryState as MutableStateFlow<String>
val SearchViewModel.changes get() = debouncedQuery

/** The group search parameters, the initial time values and the group colours. */
val ScreenConfiguration.groupsConfig: Parameters get() = parametersGroupSearch
val ScreenConfiguration.timeValues get() = initialValues
val ScreenConfiguration.groups get() = colors

/** The filter statuses and the query of the group search. isEnabled: some filter is set (GUESS). */
val Parameters.statuses get() = filters
val Parameters.query get() = parametersSearch
val Parameters.isEnabled get() = hasActiveFilters

/** The HTTP client, the API and the monitor lookup. */
val Services.apiClient get() = client
val Services.session get() = datadogApi
val Services.monitors get() = providerMonitor

fun DatadogApi.current() = currentSession()

suspend fun MonitorLookup.getMonitor(id: MonitorId.Regular) = lookup(id)

/** The synthetic test's current status (monitorIds) and whether a run is going on. */
internal val SyntheticMonitorRepository.syntheticStatus get() = monitorIds
internal val SyntheticMonitorRepository.isSyntheticRunning get() = isRunning

/**
 * The loaded monitor with its detail (GalbeRel is MonitorLoader) and its related dashboards; a
 * regular monitor has no synthetic part. The preloaded monitor only seeds the loading state.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun MonitorLoader.load(preloaded: Monitor?, monitor: Monitor, relatedDashboards: List<*>) =
    MonitorDetailInfo(monitor, fetchMonitor(monitor.id), null, relatedDashboards)

/** The loaded state's detail info, and that info's monitor detail. */
val LoadedState.content: MonitorDetailInfo get() = info
val MonitorDetailInfo.details: MonitorDetail get() = detail

/** The same info with another monitor detail. */
fun MonitorDetailInfo.copy(details: MonitorDetail) = MonitorDetailInfo(monitor, details, synthetic, relatedDashboards)

/** The same detail with the monitor's resolved mute scope. */
fun MonitorDetail.withScope(scope: MuteState) =
    MonitorDetail(id, tags, createdAt, author, scope, threshold, query, message, priority, syntheticId)
