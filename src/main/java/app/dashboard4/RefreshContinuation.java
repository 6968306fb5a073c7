/*
 * Another resumption frame for CaseFlowCollector.emit with the same fields and resume step as
 * LoadContinuation: emit is called with null for the value and this frame, whose label carries the
 * sign bit from then on.
 */
package app.dashboard4;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final CaseFlowCollector outer;
    public Object result;
    public int label;

    public RefreshContinuation(CaseFlowCollector outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
