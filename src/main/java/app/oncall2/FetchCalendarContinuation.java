/*
 * Holds the suspended state of OnCallService.fetchCalendar, with two string slots alongside result
 * and stateIndex. When the coroutine resumes, invokeSuspend saves the delivered value, sets the
 * sign flag on stateIndex, and re-enters fetchCalendar with three null arguments and this object.
 */
package app.oncall2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCalendarContinuation extends ContinuationImpl {
    public final app.oncall2.OnCallService outer;
    public String firstString;
    public String secondString;
    public Object result;
    public int stateIndex;

    public FetchCalendarContinuation(app.oncall2.OnCallService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.stateIndex |= 0x80000000;
        return this.outer.fetchCalendar(null, null, null, this);
    }
}
