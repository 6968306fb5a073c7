/*
 * Contract for one shared state stream plus per-graph views of it, one exposed as a flow and one
 * wrapped for suspend dispatch.
 */
package app.graph10;

import app.api.SuspendDispatcher;
import kotlinx.coroutines.flow.StateFlow;

public interface GraphRepository {
    StateFlow getState();

    GraphRequestFlow getGraphFlow(String graphId);

    SuspendDispatcher getGraphUpdates(String graphId);
}
