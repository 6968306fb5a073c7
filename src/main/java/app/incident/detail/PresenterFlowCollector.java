/*
 * A Flow that, when collected, subscribes to the wrapped SharedFlow through a
 * RefreshByProviderEntryContinuation built from the downstream collector, the SwitchHolder and a
 * mode of 0, 1 or 2. IncidentDetailFragment reads two of these from a SwitchHolder's store and
 * payload fields and feeds them into the flow that SaveSortCollector handles.
 */
package app.incident.detail;

import kotlinx.coroutines.flow.SharedFlow;
import app.ui.holder.SwitchHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PresenterFlowCollector implements Flow {
    /**
     * Chooses the mode given to each forwarder. 0 and 1 are passed as they are, and every other
     * value becomes 2.
     */
    public final int kind;
    public final SharedFlow flow;
    public final SwitchHolder helper;

    public PresenterFlowCollector(SharedFlow flow, SwitchHolder helper, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.helper = helper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collection is always reported as suspended, whatever the upstream returns.
        switch (this.kind) {
            case 0:
                {
                    RefreshByProviderEntryContinuation forwarder = new RefreshByProviderEntryContinuation(flowCollector, this.helper, 0);
                    this.flow.collect(forwarder, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    RefreshByProviderEntryContinuation forwarder = new RefreshByProviderEntryContinuation(flowCollector, this.helper, 1);
                    this.flow.collect(forwarder, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            // Every kind except 0 and 1, negatives included, lands here and is passed on as 2, so
            // kind 7 behaves exactly like kind 2.
            default:
                {
                    RefreshByProviderEntryContinuation forwarder = new RefreshByProviderEntryContinuation(flowCollector, this.helper, 2);
                    this.flow.collect(forwarder, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
