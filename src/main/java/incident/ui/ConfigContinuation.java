/*
 * Holds the resume state for FlowStage.emit. It keeps the resumed value and a step label, and when
 * resumed it calls emit again with itself.
 */
package incident.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage owner;

    public ConfigContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.owner = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this call as a resumption, so emit reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
