package app.flowutil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Written from its caller (it was missing): an R8-merged flow over another flow, kind picking the
 * step. Kind 17 wraps the monitor detail screen's period state (a StateFlow) for the screen's period
 * collector; what the wrapping does to the values isn't shown: it is held in forms (unset, the
 * state's values are handed on unchanged).
 */
public final class FlowWrapper implements Flow {
    private final Flow upstream;
    private final int kind;

    /** The flow each kind makes of its upstream, set by whoever knows it (see the class comment). */
    public static final java.util.Map<Integer, kotlin.jvm.functions.Function1<Flow, Flow>> forms =
            new java.util.concurrent.ConcurrentHashMap<>();

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind == 17) {
            kotlin.jvm.functions.Function1<Flow, Flow> form = forms.get(this.kind);
            Flow flow = form != null ? form.invoke(this.upstream) : this.upstream;
            return flow.collect(collector, continuation);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
