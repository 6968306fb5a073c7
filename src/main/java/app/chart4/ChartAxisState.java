package app.chart4;

import app.coroutine2.FlowMapper;

import sv.d_2;

import uv.c_2;

public final class ChartAxisState extends c_2 {
    public Object result;
    public int flags;
    public final FlowMapper mapper;

    public ChartAxisState(FlowMapper mapper, d_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.mapper.o(null, this);
    }
}
