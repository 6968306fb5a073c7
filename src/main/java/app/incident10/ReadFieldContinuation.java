package app.incident10;

/**
 * Suspension frame for SafeIncidentFlow.o. first, second and state keep values alive between
 * resumptions.
 */
public final class ReadFieldContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public Object first;
    public Object second;
    public Xv.i_2 state;
    public final SafeIncidentFlow owner;

    public ReadFieldContinuation(SafeIncidentFlow safeIncidentFlow, sv.d_2 continuation) {
        super(continuation);
        this.owner = safeIncidentFlow;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption, then re-enters o with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
