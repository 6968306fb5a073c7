/*
 * Suspension frame for a FlowMapper's emit. On resume it keeps the value in result, sets the sign
 * bit of label and calls source.emit again with a null value and itself as the continuation.
 */
package app.incident.detail;

import app.coroutine2.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;

    public ShareFlowContinuation(FlowMapper source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
