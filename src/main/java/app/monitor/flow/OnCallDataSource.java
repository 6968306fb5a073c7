/*
 * Exposes one stream of notification tokens that merges values pushed into an event flow with
 * values from the supplied flow, which first goes through a catching operator, and then applies
 * the distinct operator.
 */
package app.monitor.flow;

import app.settings.UserNotificationToken;
import kotlinx.coroutines.flow.Flow;
import flows.FlowOperators;
import flows.FlowCatch;
import flows.MutableEventFlow;

import pairing.PairingLambda;

import support.EventFlows;

public final class OnCallDataSource {
    public final MutableEventFlow flow;
    public final Flow<UserNotificationToken> stateFlow;

    public OnCallDataSource(Flow coroutineScope) {
        // The event flow is created here and made public, so callers can push tokens that reach
        // stateFlow.
        this.flow = new MutableEventFlow(EventFlows.create());
        PairingLambda pairingLambda = new PairingLambda(3, null, 3);
        this.stateFlow = FlowOperators.distinct(FlowOperators.merge(this.flow, FlowCatch.catching(coroutineScope, pairingLambda)));
    }
}
