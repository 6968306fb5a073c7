package app.chart4;

import app.flow2.FlowStep;

import sv.d_2;

import uv.c_2;

public final class ChartLoadState extends c_2 {
    public Object result;
    public int flags;
    public final FlowStep owner;

    public ChartLoadState(FlowStep owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
