/*
 * Runs one status toggle. It emits Ignored as a pending marker and calls applyStatus on the IO
 * dispatcher with the status in the shared holder. It then writes back the status the result
 * carries and emits the result.
 */
package app.monitor6

import com.datadog.monitor.MonitorId
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import monitor.synthetic.SyntheticStatus

internal class StatusCollector(
    private val updates: Ref.ObjectRef<SyntheticStatus>,
    private val repository: SyntheticMonitorRepository
) {

    /**
     * Emits [MonitorStatusResult.Ignored], toggles the status through
     * [SyntheticMonitorRepository.applyStatus] and keeps [updates] in sync with the result.
     */
    suspend fun collect(
        collector: FlowCollector<MonitorStatusResult>,
        monitorId: MonitorId.Synthetic
    ) {
        collector.emit(Ignored)

        val result = withContext(Dispatchers.IO) {
            repository.applyStatus(
                status = updates.element,
                monitorId = monitorId
            )
        }

        // Both outcomes carry a status: the new one on success and the unchanged one on failure.
        // So the next toggle flips from the last confirmed status.
        when (result) {
            is MonitorStatusFailure -> updates.element = result.status
            is MonitorStatusSuccess -> updates.element = result.status
            Ignored -> Unit
        }
        collector.emit(result)
    }
}
