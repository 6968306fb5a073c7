package app.status;

import kotlinx.coroutines.flow.Flow;

/**
 * Written from its callers (it was missing): a flow of the time range's projections that
 * MonitorGroupStatusFlow watches for status changes (the monitor detail screen hands it
 * app.oncall.state.OnCallFlowCollector kinds 13 and 14 over the time selection state, which the
 * view model names TimeRangeProjection).
 */
public interface StatusChangeDetector extends Flow {
}
