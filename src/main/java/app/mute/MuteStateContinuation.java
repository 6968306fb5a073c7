package app.mute;

import uv.c_2;

// Continuation state for the suspending MonitorScopeResolver.resolveScope call
public final class MuteStateContinuation extends c_2 {
    public Object result;
    public final MonitorScopeResolver owner;
    public int label;

    public MuteStateContinuation(MonitorScopeResolver owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption, so resolveScope continues from
        // label instead of starting over.
        label |= Integer.MIN_VALUE;
        return owner.resolveScope(null, this);
    }
}
