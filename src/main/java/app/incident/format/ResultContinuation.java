/*
 * Resumption object for FlowMapper.emit. invokeSuspend stores the resumed value in result, sets
 * the top bit of flags, and calls emit again with this same object, so emit can tell a resumption
 * from a first call.
 */
package app.incident.format;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.FlowMapper;

public final class ResultContinuation extends ContinuationImpl {
    public int flags;
    public final FlowMapper repository;
    public Object result;

    public ResultContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
