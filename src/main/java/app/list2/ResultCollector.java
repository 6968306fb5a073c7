package app.list2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Takes the results of a monitor run (app.monitor11.RunContinuation re-enters its emit). The frame
 * only calls emit, so this is the collector's type and nothing more.
 */
public interface ResultCollector extends FlowCollector<Object> {
}
