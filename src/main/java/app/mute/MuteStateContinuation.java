/*
 * Resumption record for the suspending resolveScope call, keeping the last result and a step label
 * between suspensions.
 */
package app.mute;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending MonitorScopeResolver.resolveScope call
public final class MuteStateContinuation extends ContinuationImpl {
    public Object result;
    public final MonitorScopeResolver owner;
    public int label;

    public MuteStateContinuation(MonitorScopeResolver owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering resolveScope with this object; this is the
        // usual coroutine convention for flagging a resumption rather than a new call.
        label |= Integer.MIN_VALUE;
        return owner.resolveScope(null, this);
    }
}
