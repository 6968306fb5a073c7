package app.monitor.actions

import app.monitor.details.MonitorDetails
import com.datadog.monitor.MonitorOptions
import kotlinx.coroutines.CoroutineScope

/**
 * The block app.monitor2.DashboardSyncLambda case 4 runs on the runner's dispatcher: performs [action]
 * with [options] through [runner] and returns the monitor's details.
 */
class PerformAction(
    private val runner: MonitorActionService,
    private val action: MonitorAction,
    private val options: MonitorOptions,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> MonitorDetails {
    override suspend fun invoke(scope: CoroutineScope): MonitorDetails = runner.perform(action, options)
}
