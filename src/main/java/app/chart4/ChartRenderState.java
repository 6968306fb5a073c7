/*
 * Holds suspended-call state for FlowStep.emit. On resume it records the result, sets the sign bit
 * of flags and calls owner.emit again, passing itself as the continuation.
 */
package app.chart4;

import app.flow2.FlowStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartRenderState extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlowStep owner;

    public ChartRenderState(FlowStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
