package Tp;

import app.core.ServiceHolder;
import app.urlhost.HostResult;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its one user (it was missing): the block of the login auth service's attempts flow
 * (ServiceHolder kind 11's senary, a flow { } over it). Collected, it emits the attempt the login
 * destination's referrer asks for at the current host (Referrer mode; null when the referrer asks
 * for none, which the login screen's ShowLoginEventsAction drops), so such a sign-in starts by itself.
 */
public final class b_2 implements Function2 {
    public final ServiceHolder holder;

    public b_2(ServiceHolder holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        HostResult state = (HostResult) ((StateFlow) holder.tertiary).getValue();
        return ((FlowCollector) collector).emit(holder.resolveUrlRequest(state, a_2.Referrer), (Continuation) continuation);
    }
}
