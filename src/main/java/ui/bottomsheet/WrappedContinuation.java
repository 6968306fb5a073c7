package ui.bottomsheet;

import app.coroutine2.FlowMapper;

public final class WrappedContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public WrappedContinuation(FlowMapper flowMapper, sv.d_2 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so execute continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
