package app.incident10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspension frame for SafeIncidentFlow.emit. first, second and state keep values alive between
 * resumptions.
 */
public final class ReadFieldContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public FlowCollector state;
    public final SafeIncidentFlow owner;

    public ReadFieldContinuation(SafeIncidentFlow safeIncidentFlow, Continuation continuation) {
        super(continuation);
        this.owner = safeIncidentFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption, then re-enters emit with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
