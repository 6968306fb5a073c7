/*
 * Holds the state of a suspended FlowStage.emit call: the value it resumes with, the step label
 * and the stage to re-enter.
 */
package app.api;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStage stage;

    public CollectContinuation(FlowStage flowStage, Continuation continuation) {
        super(continuation);
        this.stage = flowStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, by Kotlin's coroutine convention, so
        // emit reuses this object instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.stage.emit(null, this);
    }
}
