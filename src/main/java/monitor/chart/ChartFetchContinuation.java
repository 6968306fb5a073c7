package monitor.chart;

import app.flow.mapping.CaseFlowCollector;

import sv.d_2;

import uv.c_2;

public final class ChartFetchContinuation extends c_2 {
    public Object result;
    public int state;
    public final CaseFlowCollector this$0;

    public ChartFetchContinuation(CaseFlowCollector caseFlowCollector, d_2 continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit in state is set before re-entering o, which receives this object carrying
        // the resumed result.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}
