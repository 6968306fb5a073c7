package app.config;

import app.compose.ui.FlowTransformCollector;

import sv.d_2;

import uv.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public final FlowTransformCollector collector;
    public int label;

    public ResumeContinuation(FlowTransformCollector collector, d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets label's sign bit, marking a resume, before re-entering emit with this continuation.
        this.label |= -2147483648;
        return this.collector.emit(null, this);
    }
}
