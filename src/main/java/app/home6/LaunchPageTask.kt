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
) : suspend (FlowCollector<Any?>, Any?, Any?) -> Unit {
    /** The home on-call module's on-call APIs, user id and time (the loader form below). */
    private var provider: Provider2? = null
    private var userId: String? = null
    private var now: Instant? = null

    /**
     * The loader of the home screen's on-call module, as DashboardStateSource (kind 2) hands it to
     * HomeFilterSupport.createFilterState: HomeStateTransform calls it with the action the module was
     * sent (a LoadState) and then the module of its kind; syncPage runs with that action, this
     * provider, user id and time.
     */
    constructor(
        scope: CoroutineParameters,
        provider: Provider2,
        userId: String,
        now: Instant,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scope) {
        this.provider = provider
        this.userId = userId
        this.now = now
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, action: Any?, module: Any?) {
        syncPage(collector, action as LoadState, provider!!, userId!!, now!!)
    }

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
