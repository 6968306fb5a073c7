/*
 * Holds suspended-call state for FlowMapper.emit. It keeps the result it is resumed with and a
 * flags word, then calls emit again with itself as the continuation.
 */
package app.chart4;

import app.coroutine2.FlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChartAxisState extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlowMapper mapper;

    public ChartAxisState(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the other bits of flags are left as they were.
        this.flags |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
