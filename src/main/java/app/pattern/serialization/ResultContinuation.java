/*
 * Continuation object for FlowMapper.emit, tied to one FlowMapper and to the caller's
 * continuation.
 */
package app.pattern.serialization;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the resumed value in result and re-enters FlowMapper.emit with itself, passing null
 * first.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final FlowMapper this$0;

    public ResultContinuation(FlowMapper flowMapper, Continuation continuation) {
        // The given continuation is handed to ContinuationImpl as this object's parent.
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowMapper flowMapper = this.this$0;
        this.result = obj;
        // Sets the top bit of resultFlags on each resume before calling emit; the other bits keep
        // their values.
        this.resultFlags |= 0x80000000;
        return flowMapper.emit(null, this);
    }
}
