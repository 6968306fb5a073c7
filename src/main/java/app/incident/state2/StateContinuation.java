package app.incident.state2;

import incident.ui.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stores the resumed value, then re-enters outer.emit with this continuation.
 */
public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage outer;

    public StateContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.outer = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
