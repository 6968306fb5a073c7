/*
 * Holds the suspended state of OnCallService.fetchCurrentResponder, including a userIdState slot.
 * When the coroutine resumes, invokeSuspend saves the delivered value in result, sets the sign
 * flag on stateIndex, and re-enters fetchCurrentResponder with a null argument and this object.
 */
package app.oncall2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCurrentResponderContinuation extends ContinuationImpl {
    public final app.oncall2.OnCallService outer;
    public String userIdState;
    public Object result;
    public int stateIndex;

    public FetchCurrentResponderContinuation(app.oncall2.OnCallService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.stateIndex |= 0x80000000;
        return this.outer.fetchCurrentResponder(null, this);
    }
}
