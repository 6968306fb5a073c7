/*
 * Resumes a suspended FlowMapper.emit call: this continuation stores the resumed value, then calls
 * owner.emit again, passing itself, and returns whatever emit returns.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public RetryContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin continuation convention for marking a resumed
        // call, so emit treats this object as resuming rather than as a fresh call.
        this.label |= Integer.MIN_VALUE;
        FlowMapper mapper = this.owner;
        Object outlistFlow2 = mapper.emit(null, this);
        return outlistFlow2;
    }
}
