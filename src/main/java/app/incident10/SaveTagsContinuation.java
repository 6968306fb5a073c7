package app.incident10;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for FlowMapper.emit.
 */
public final class SaveTagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper owner;

    public SaveTagsContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption, then re-enters emit with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
