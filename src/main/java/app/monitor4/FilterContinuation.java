/*
 * Suspension frame for ResultMapper.emit: when resumed it keeps the result and re-enters emit with
 * this frame.
 */
package app.monitor4;

import app.mapping.ResultMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public final ResultMapper function;
    public Object result;
    public int label;

    public FilterContinuation(ResultMapper function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit continues from the state
        // saved in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
