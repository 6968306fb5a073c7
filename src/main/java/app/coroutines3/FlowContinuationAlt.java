package app.coroutines3;

import incident.ui.FlowStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public FlowContinuationAlt(FlowStage owner, Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so emit resumes this frame instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
