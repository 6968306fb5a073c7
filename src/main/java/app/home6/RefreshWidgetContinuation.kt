package app.home6

import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.home2.HomeModule
import app.monitor.status.AccountRequester
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (it was missing): the loader of the home screen's monitor modules (saved
 * views and favorites), as MonitorStateStore hands it to HomeFilterSupport.createFilterState. The
 * home filter transform (HomeStateTransform) calls it with the action the modules were sent (a
 * LoadState) and the module of its kind; it runs LaunchPageTask.syncDashboard over that module, with
 * [monitors] picking the module's entries to load and [requester] fetching each entry's statuses.
 */
class RefreshWidgetContinuation(
    private val monitors: (Any?) -> Any?,
    private val dependencies: CoroutineParameters,
    private val requester: AccountRequester,
) : suspend (FlowCollector<Any?>, Any?, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?, module: Any?) {
        LaunchPageTask(dependencies).syncDashboard(collector, action as LoadState, module as HomeModule, monitors, requester)
    }
}
