package app.oncall2;

/**
 * Holds fetchSchedules' state between suspensions. Re-entry passes a null argument and reads
 * result from this object.
 */
public final class FetchSchedulesContinuation extends uv.c_2 {
    public final app.oncall2.OnCallService outer;
    public Object result;
    public int stateIndex;

    public FetchSchedulesContinuation(app.oncall2.OnCallService outer, uv.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.stateIndex |= 0x80000000;
        return this.outer.fetchSchedules(null, this);
    }
}
