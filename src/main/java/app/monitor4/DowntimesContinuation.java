/*
 * Suspension frame for ResultMapper.emit: when resumed it stores the result and calls emit again
 * with this frame so emit can carry on.
 */
package app.monitor4;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DowntimesContinuation extends ContinuationImpl {
    public final ResultMapper function;
    public Object result;
    public int label;

    public DowntimesContinuation(ResultMapper function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as a resumption and leaves the saved state in the
        // lower bits for emit to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
