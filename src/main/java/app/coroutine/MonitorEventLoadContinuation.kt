package app.coroutine

import app.coroutines3.LoadState
import app.datadog.api2.DatadogApiClient
import app.destinations.MonitorEventDetailDestination
import app.monitor.events.BrineLorLoaded
import com.datadog.monitor.event.MonitorEvent

/**
 * Loads the events shown on the detail screen. A known event is used as is;
 * otherwise the events are fetched for the destination.
 */
class MonitorEventLoadContinuation(
    private val event: MonitorEvent?,
    private val viewModel: MonitorEventDetailViewModel,
    private val repository: DatadogApiClient,
    private val destination: MonitorEventDetailDestination,
) : suspend (LoadState) -> BrineLorLoaded {

    /**
     * A known event skips the network call and is wrapped as a one-item list; otherwise the
     * fetched list is passed on as is, even when empty.
     */
    override suspend fun invoke(state: LoadState): BrineLorLoaded {
        val events: List<MonitorEvent> = if (event != null) {
            listOf(event)
        } else {
            viewModel.loadMonitorEvent(repository, destination)
        }
        // Both paths build the same result type, so callers cannot tell a cached event from a
        // fetched one.
        return BrineLorLoaded(events, null)
    }
}
