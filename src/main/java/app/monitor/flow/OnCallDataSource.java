package app.monitor.flow;

import app.coroutines2.CombinedFlow;
import flows.EventFlow;
import flows.FlowOperators;
import flows.FlowScope;
import flows.MutableEventFlow;

import pairing.PairingLambda;

import support.EventFlows;

public final class OnCallDataSource {
    public final MutableEventFlow flow;
    public final EventFlow stateFlow;

    public OnCallDataSource(FlowScope coroutineScope) {
        this.flow = EventFlows.create();
        PairingLambda pairingLambda = new PairingLambda(3, null, 3);
        // Values pushed to flow and values from the combined flow are merged into one stream
        // before distinct is applied.
        this.stateFlow = FlowOperators.distinct(FlowOperators.merge(this.flow, new CombinedFlow(coroutineScope, pairingLambda, 1)));
    }
}
