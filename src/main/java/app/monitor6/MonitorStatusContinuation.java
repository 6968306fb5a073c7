/*
 * Continuation for CaseFlowCollector.emit: on resume it keeps the result, sets the sign bit of
 * stateBits and calls emit again with itself.
 */
package app.monitor6;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorStatusContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final CaseFlowCollector owner;

    public MonitorStatusContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        result = o;
        stateBits |= Integer.MIN_VALUE;
        // emit gets null as its value together with this object, which now holds result and the
        // marked stateBits.
        return this.owner.emit(null, this);
    }
}
