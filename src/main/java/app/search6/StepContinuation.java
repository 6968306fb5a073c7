package app.search6;

import app.coroutine2.FlowMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Class: StepContinuation
public final class StepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public StepContinuation(FlowMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so emit can tell re-entry apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
