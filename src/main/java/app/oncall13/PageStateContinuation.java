package app.oncall13;

public final class PageStateContinuation extends uv.c_2 {

    public Object result;

    public int state;


    public PageStateContinuation(sv.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return IncidentTargetResolver.resolveIncidentTarget(null, null, null, this);
    }
}
