package app.monitor11

import app.incidents.IncidentListMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * What the session's permissions allow on synthetic tests (writing them, reading global variables
 * and private locations): the detail list builder's three flags.
 */
typealias SyntheticFlags = ScreenBuilder

/**
 * The monitor screen's detail items for its load state, the synthetic test's status and whether a
 * run is in progress (the detail list builder, IncidentListMapper kind 1); null while no monitor
 * is known yet.
 */
suspend fun SyntheticUiState(state: Any?, status: Any?, isRunning: Boolean, flags: SyntheticFlags): List<*>? =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> IncidentListMapper(flags, null, 1).invoke(state, status, isRunning, c) } as List<*>?

/** The detail items' flow as the view model hands it on: kind 6 leaves out the null of a load with no monitor yet. */
class DetailItemsFlow(flow: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any> {
    private val items = flow.filterNotNull()

    override suspend fun collect(collector: FlowCollector<Any>) = items.collect(collector)
}
