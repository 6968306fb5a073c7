package app.search6;

import app.coroutine2.FlowMapper;

import uv.c_2;

// Class: StepContinuation
public final class StepContinuation extends c_2 {
    public int label;
    public Object result;
    public final FlowMapper owner;

    public StepContinuation(FlowMapper owner, sv.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, so process can tell re-entry apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
