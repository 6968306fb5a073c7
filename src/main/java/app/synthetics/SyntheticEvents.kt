package app.synthetics

import com.datadog.monitor.MonitorId
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The synthetic test requests of the monitor detail screen (MonitorViewModel.syntheticEvents), as the
 * screen's collectors SyntheticMonitorSubmitter and SyntheticMonitorDeleter hand a test id on: one
 * request channel per kind.
 */
class SyntheticEvents(
    @JvmField val submitRequests: SyntheticRequests,
    @JvmField val deleteRequests: SyntheticRequests,
)

/** One kind of synthetic test request: [n] hands a test id on to [requests] without suspending. */
class SyntheticRequests(@JvmField val requests: MutableSharedFlow<MonitorId.Synthetic>) {
    fun n(id: MonitorId.Synthetic) {
        requests.tryEmit(id)
    }
}
