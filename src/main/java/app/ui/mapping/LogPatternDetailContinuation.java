/*
 * Resumption object for FlowMapper.emit. invokeSuspend stores the resumed value in result, sets
 * the sign bit of resultState, and calls owner.emit again with a null value and this continuation,
 * so emit runs with its saved state instead of a fresh value.
 */
package app.ui.mapping;

import app.coroutine2.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogPatternDetailContinuation extends ContinuationImpl {
    public final FlowMapper owner;
    public Object result;
    public int resultState;

    public LogPatternDetailContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves any lower bits in
        // resultState untouched.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
