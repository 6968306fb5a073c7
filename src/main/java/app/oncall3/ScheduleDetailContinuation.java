/*
 * Continuation for a suspended CaseFlowCollector.emit call: on resume it stores the value in
 * result, sets the top bit of label, and calls emit again with null and itself.
 */
package app.oncall3;

import app.flow.mapping.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleDetailContinuation extends ContinuationImpl {
    public final CaseFlowCollector owner;
    public Object result;
    public int label;

    public ScheduleDetailContinuation(CaseFlowCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
