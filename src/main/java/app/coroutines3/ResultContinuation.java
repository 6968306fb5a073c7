/*
 * Suspension frame for SafeFlowUtils.runSafeSuspend. flow, value, mapper, collector and consumer
 * hold that function's state across a suspension, result takes the resumed value, and label holds
 * the resume point. invokeSuspend stores the result, sets label's sign bit and re-enters with five
 * nulls and this frame.
 */
package app.coroutines3;

import app.core3.SafeFlowUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation extends ContinuationImpl {
    public FlowCollector flow;
    public Object value;
    public LoadState mapper;
    public Function1 collector;
    public Function2 consumer;
    public Object result;
    public int label;

    public ResultContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SafeFlowUtils.runSafeSuspend(null, null, null, null, null, this);
    }
}
