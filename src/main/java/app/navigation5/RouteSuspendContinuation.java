package app.navigation5;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public RouteSuspendContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    /**
     * Stores the resumed value and re-enters owner.emit with this same continuation, so that
     * emit continues from label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
