/*
 * Continuation object for a suspended call to FlowMapper.emit. On resume it stores the incoming
 * value in result, sets the sign bit of label, and re-enters source.emit with itself, so emit
 * continues from label.
 */
package app.home6;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final FlowMapper source;
    public int label;
    public Object result;

    public ReadContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the saved suspension point in label's low bits while marking this as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
