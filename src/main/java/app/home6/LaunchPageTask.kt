package app.home6

import app.coroutine3.CoroutineParameters
import app.coroutines3.ErrorWrapperAlt
import app.coroutines3.LoadState
import app.core3.SafeFlowUtils
import app.home2.HomeModule
import app.monitor.status.AccountRequester
import app.monitor2.DashboardSyncLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class LaunchPageTask(
    private val scope: CoroutineParameters
) {
    /**
     * Both syncs run with this task's shared scope parameters. Errors from both are wrapped by
     * ErrorWrapperAlt rather than ErrorWrapper.
     */
    suspend fun syncDashboard(
        collector: FlowCollector<Any?>,
        config: LoadState,
        dashboard: HomeModule,
        monitors: (Any?) -> Any?,
        monitorClient: AccountRequester
    ) {
        SafeFlowUtils.runSafeSuspendWithFlow(
            collector = collector,
            config = config,
            wrapError = ErrorWrapperAlt.INSTANCE,
            block = DashboardSyncLambda(monitors, dashboard, scope, monitorClient)
        )
    }

    /**
     * The syncName and since values are handed to the sync lambda unchanged.
     */
    suspend fun syncPage(
        collector: FlowCollector<Any?>,
        config: LoadState,
        provider: Provider2,
        syncName: String,
        since: Instant
    ) {
        SafeFlowUtils.runSafeSuspendWithFlow(
            collector = collector,
            config = config,
            wrapError = ErrorWrapperAlt.INSTANCE,
            block = DashboardSyncLambda(scope, provider, syncName, since)
        )
    }
}
