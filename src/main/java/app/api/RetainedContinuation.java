/*
 * Mirrors CollectContinuation: it stores the value and step label of a suspended FlowStage.emit
 * call and re-enters emit with itself when resumed.
 */
package app.api;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage stage;

    public RetainedContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.stage = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags the resumption, while the lower bits keep the step the suspended emit
        // had reached.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}
