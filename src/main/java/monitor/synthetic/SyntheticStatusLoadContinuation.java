package monitor.synthetic;

import app.compose.ui.FlowTransformCollector;

import sv.d_2;

import uv.c_2;

public final class SyntheticStatusLoadContinuation extends c_2 {
    public final FlowTransformCollector collector;
    public Object result;
    public int label;

    public SyntheticStatusLoadContinuation(FlowTransformCollector flowTransformCollector, d_2 continuation) {
        super(continuation);
        this.collector = flowTransformCollector;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit in label is set before re-entering o, which receives this object carrying
        // the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.o(null, this);
    }
}
