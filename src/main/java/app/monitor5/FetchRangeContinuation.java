package app.monitor5;

import app.flow.mapping.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRangeContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final CaseFlowCollector this$0;

    public FetchRangeContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the other bits, then re-enters emit with this same object as
        // its continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
