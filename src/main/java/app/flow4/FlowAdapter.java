/*
 * A single Flow class whose collect behaviour is chosen by an integer tag fixed at construction.
 * Each branch wraps the downstream collector in a CoroutineStep carrying a branch code and the
 * payload, cast to the type that branch expects, and collects the upstream flow with it. The tag
 * and the payload type must agree, and so must the upstream flow type for tags 0 and 1, or the
 * casts throw ClassCastException.
 */
package app.flow4;

import app.async2.NotificationTokenManager;
import app.list2.CoroutineStep;
import app.search9.FacetRepository;
import auth.session.UserSessionManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapter implements Flow {
    public final Flow flow;
    public final Object payload;
    public final int tag;

    public FlowAdapter(Flow flow, Object payload, int tag) {
        this.tag = tag;
        this.flow = flow;
        this.payload = payload;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = this.payload;
        Flow upstream = this.flow;
        switch (this.tag) {
            case 0:
                // The upstream result is ignored here; this branch always reports suspension.
                ((StateFlow) upstream).collect(new CoroutineStep(collector, 3, (OnCallShiftOverrideScreenState) obj), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ((MutableSharedFlow) upstream).collect(new CoroutineStep(collector, 4, (UserSessionManager) obj), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                // Tag 2 and the default branch pass suspension through and otherwise report
                // completion with Unit.
                Object collect = upstream.collect(new CoroutineStep(collector, 5, (NotificationTokenManager) obj), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                // Any tag other than 0, 1 or 2 lands here, negative tags included, and needs a
                // FacetRepository payload.
                Object collect2 = ((Flow) upstream).collect(new CoroutineStep(collector, 7, (FacetRepository) obj), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
