@file:JvmName("GraphPipelineJoins")

package app.monitor3

import app.monitor5.MonitorFlowCollector
import app.monitor5.MonitorGraphStore
import app.monitor5.MonitorGroupState
import app.monitor5.MonitorGroupSyncCoroutine
import app.monitor5.Payload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/*
 * The two steps of the monitor graph store's update pipeline (GraphStateCollector) that stand as
 * Kotlin classes of their own: the request queue's start and the per-payload group sync.
 */

/**
 * The store's queued requests, started by the single Unit that [MonitorFlowCollector] emits, so the
 * pipeline fetches once before any request is queued.
 */
fun startedRequests(requests: Flow<Any?>): Flow<Any?> = requests.onStart {
    @Suppress("UNCHECKED_CAST")
    MonitorFlowCollector()(this as FlowCollector<Unit>)
}

/**
 * Each payload through the group sync step ([MonitorGroupSyncCoroutine] over [store]): Loading, then
 * the fetched groups or the error.
 */
fun syncedGroups(payloads: Flow<Payload>, store: MonitorGraphStore): Flow<MonitorGroupState?> =
    payloads.transform { payload -> MonitorGroupSyncCoroutine(store)(this, payload) }
