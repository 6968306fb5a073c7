package app.oncall2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds fetchSchedules' state between suspensions. Re-entry passes a null argument and reads
 * result from this object.
 */
public final class FetchSchedulesContinuation extends ContinuationImpl {
    public final app.oncall2.OnCallService outer;
    public Object result;
    public int stateIndex;

    public FetchSchedulesContinuation(app.oncall2.OnCallService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.stateIndex |= 0x80000000;
        return this.outer.fetchSchedules(null, this);
    }
}
