package flows;

import app.coroutine2.FlowMapper;
import app.incident.field2.TalviNiaItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Written from its caller (it was missing): one field's value flow, the shared edit state with
 * each emission mapped through FlowMapper for that field. It is the body that
 * app.incident.state.TransformingFlow runs for the case the caller passes (17).
 */
public final class DispatchingFlow implements Flow {
    public final StateFlow upstream;
    public final TalviNiaItem item;

    /** caseIndex is the merged flow's case (17), a field's value. */
    public DispatchingFlow(StateFlow upstream, TalviNiaItem item, int caseIndex) {
        this.upstream = upstream;
        this.item = item;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowMapper mapper = new FlowMapper(collector, 20, this.item);
        Object result = this.upstream.collect(mapper, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
