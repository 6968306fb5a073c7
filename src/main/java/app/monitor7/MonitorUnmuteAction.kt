/*
 * Binds one mute event to a monitor's id and, when invoked, hands both to the scheduler's
 * unmuteMonitor.
 */
package app.monitor7

import com.datadog.monitor.MonitorDetail

internal class MonitorUnmuteAction(
    private val scheduler: WelvoLioScheduler,
    private val action: MuteEvent,
    private val monitorParams: MonitorDetail
) {
    suspend operator fun invoke() = scheduler.unmuteMonitor(action, monitorParams.id)
}
