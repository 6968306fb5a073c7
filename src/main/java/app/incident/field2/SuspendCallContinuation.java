package app.incident.field2;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final FlowMapper flowMapper;

    public SuspendCallContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flowMapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so emit can tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flowMapper.emit(null, this);
    }
}
