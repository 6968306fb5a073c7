/*
 * Suspension frame for ResultMapper.emit: it records the resume result and passes this frame back
 * into emit.
 */
package app.monitor4;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public final ResultMapper function;
    public Object result;
    public int label;

    public GroupContinuation(ResultMapper function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit the frame is being resumed, and the lower bits hold where it
        // left off.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
