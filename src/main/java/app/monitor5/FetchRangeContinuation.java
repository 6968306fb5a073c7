package app.monitor5;

import app.flow.mapping.CaseFlowCollector;

public final class FetchRangeContinuation extends uv.c_2 {
    public Object result;
    public int resultState;
    public final CaseFlowCollector this$0;

    public FetchRangeContinuation(CaseFlowCollector caseFlowCollector, sv.d_2 continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the other bits, then re-enters o with this same object as
        // its continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}
