package incident.overview;

import app.mapping.ResultMapper;

public final class RetryContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public RetryContinuation(ResultMapper flow, sv.d_2 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Setting the sign bit of label tells collect to continue this frame instead of starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
