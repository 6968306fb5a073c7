package incident.ui;

import app.coroutine2.FlowMapper;

public final class SignalContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SignalContinuation(FlowMapper mapper, sv.d_2 continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumption, so owner.o continues from the stored label and
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
