/*
 * Holds the suspended state of OnCallService.createOverride as a Kotlin ContinuationImpl. When the
 * coroutine resumes, invokeSuspend stores the delivered value in result, sets the sign flag on
 * stateIndex, and calls createOverride again with a null first argument and this object.
 */
package app.oncall2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOverrideContinuation extends ContinuationImpl {
    public final app.oncall2.OnCallService outer;
    public OverrideParameters schedule;
    public Object result;
    public int stateIndex;

    public CreateOverrideContinuation(app.oncall2.OnCallService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of the suspended method.
        this.stateIndex |= 0x80000000;
        return this.outer.createOverride(null, this);
    }
}
