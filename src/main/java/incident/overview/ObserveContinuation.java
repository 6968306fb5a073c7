package incident.overview;

import app.mapping.ResultMapper;

public final class ObserveContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final ResultMapper flow;

    public ObserveContinuation(ResultMapper flow, sv.d_2 completion) {
        this.flow = flow;
        super(completion);
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // The sign bit in label flags a resumption, so collect continues instead of beginning a
        // fresh run.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
