/*
 * Holds a suspended FlowStep.emit call's result and its resumption flag, then calls emit again
 * with itself so the step continues where it stopped.
 */
package app.retry;

import app.flow2.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of owner.emit between suspension and resume.
 */
public final class RetryContinuation extends ContinuationImpl {
    public final FlowStep owner;
    public int label;
    public Object result;

    public RetryContinuation(FlowStep flowStep, Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this call is a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
