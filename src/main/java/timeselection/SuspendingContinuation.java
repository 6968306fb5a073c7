package timeselection;

import app.flow.mapping.CaseFlowCollector;

public final class SuspendingContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final CaseFlowCollector function;

    public SuspendingContinuation(CaseFlowCollector kFunction, sv.d_2 continuation) {
        super(continuation);
        this.function = kFunction;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
