/*
 * Holds the state of a suspended emit on a CaseFlowCollector: result keeps the value it resumed
 * with, and label keeps its progress. On resume it sets the sign bit of label and calls the
 * owner's emit again with null as the value and itself as the continuation.
 */
package app.zalleLix;

import app.flow.mapping.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector owner;

    public OwnerContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.emit(null, this);
    }
}
