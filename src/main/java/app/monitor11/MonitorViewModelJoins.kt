package app.monitor11

import app.adapter.ThreadSafeDelegate
import app.monitor4.Parameters
import app.search4.SearchViewModel
import app.ui.holder.AdapterHolder
import com.datadog.monitor.MonitorId
import datadog.api.client.DatadogApi
import monitors2.MonitorLookup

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

/** The typed query, and its debounced changes. */
val SearchViewModel.query get() = queryState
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
