package app.monitor.actions

import app.monitor.details.MonitorDetails
import com.datadog.monitor.MonitorOptions
import kotlin.coroutines.CoroutineContext

/**
 * Written from its caller (it was missing): the monitor action runner that app.monitor2.DashboardSyncLambda
 * case 4 holds (its payload): the context actions run on ([dispatcher]) and the call that performs one
 * action with the monitor's options, returning the monitor's details. (This tree's MonitorActionRunner is
 * the merged Function0 of the monitor screen's clicks, with neither.)
 */
interface MonitorActionService {
    val dispatcher: CoroutineContext

    suspend fun perform(action: MonitorAction, options: MonitorOptions): MonitorDetails
}
