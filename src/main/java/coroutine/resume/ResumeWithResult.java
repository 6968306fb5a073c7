/*
 * Continuation used while CaseFlowCollector.emit is suspended: when resumed it stores the result,
 * marks label, and calls emit again with itself so that call can read result and label.
 */
package coroutine.resume;

import app.flow.mapping.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithResult extends ContinuationImpl {

    public Object result;

    public int label;

    public final CaseFlowCollector collector;

    public ResumeWithResult(CaseFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
