package app.zalleLix;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its callers (it was missing): the collector whose suspending emit the resume frames
 * MonitorSyncContinuation and ChannelSyncContinuation re-enter. They only call emit, so it is the
 * FlowCollector contract.
 */
public interface RefreshByProviderEntryContinuation extends FlowCollector {
}
