/*
 * Collects the snapshot flow of a CountLambda over the layout state into a FlowMapper, which
 * passes the results on to the replay target and the click handler.
 */
package app.report.ui

import app.callpage.ui.CountLambda
import app.report.ui.FlowMapper
import layout.LayoutState
import replay.ReplayTarget
import state.ClickHandler
import state.Flows

class ReplayCollectCoroutine(
    private val repository: LayoutState,
    private val flow: ReplayTarget,
    private val sink: ClickHandler,
) {
    suspend fun run() {
        // The flow built by Flows.fromSnapshot is cold, so each run starts a new collection, and
        // run suspends until that flow completes.
        Flows.fromSnapshot(CountLambda(repository, 1)).collect(FlowMapper(flow, 8, sink))
    }
}
