@file:JvmName("MonitorGraphStorePublish")

package app.monitor5

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Emits a fetched [LoadedState] to [collector], or an error state when it holds no group data,
 * through [MonitorGraphStore.emitDetail] and its (..., continuation) form.
 */
internal suspend fun MonitorGraphStore.publishGroups(collector: FlowCollector<MonitorGroupState?>, loadedState: LoadedState) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        MonitorGraphStore.emitDetail(this, collector, loadedState, continuation)
    }
}
