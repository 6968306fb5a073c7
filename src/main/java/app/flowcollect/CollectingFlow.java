package app.flowcollect;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that app.dispatch4.FlowCollectContinuation re-enters: the frame only calls its emit,
 * so this is the collector's type and nothing more.
 */
public interface CollectingFlow extends FlowCollector<Object> {
}
