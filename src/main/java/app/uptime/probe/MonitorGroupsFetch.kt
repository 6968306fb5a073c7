package app.uptime.probe

import app.monitorgroups.MonitorGroupRequest
import app.monitorgroups.StatusGroupRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the monitor groups fetch that app.coroutines.ResumableLambda
 * kind 18 runs each group event through (it holds it as its captured value). This tree's
 * [RegularGroupFetch] is a plain fetch request (id, parameters, groups, time range) with none of
 * these, so the kind names this type in its place. It states what the kind reads and calls: the
 * holder of the group selection, the loader a monitor's groups load through, and the fetch of a
 * status's groups.
 */
interface MonitorGroupsFetch {
    /** Holds the group selection state (the kind reads it as a GroupSelectionState). */
    val selectionHolder: SelectionHolder

    /** Loads a monitor's groups into a collector. */
    val loader: Loader

    /** Fetches the groups of a status request into [collector]. */
    suspend fun fetchStatusGroups(collector: FlowCollector<Any?>, request: StatusGroupRequest)

    /** The holder of the group selection state. */
    interface SelectionHolder {
        val state: Any?
    }

    /** Runs one load [block] of [request]'s groups for [collector]. */
    interface Loader {
        suspend fun load(collector: FlowCollector<Any?>, request: MonitorGroupRequest, block: suspend () -> Any?)
    }

    companion object {
        /** [fetch]'s status-group fetch, in the static form the kind calls. */
        suspend fun fetchStatusGroups(fetch: MonitorGroupsFetch, collector: FlowCollector<Any?>, request: StatusGroupRequest) =
            fetch.fetchStatusGroups(collector, request)
    }
}
