/*
 * Resumes a suspended FlowStage.emit call: it keeps the value the coroutine resumed with, sets the
 * sign bit of label to mark a resumption, then calls emit again with itself and returns what emit
 * returns.
 */
package app.incident.detail;

import incident.ui.FlowStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspending [FlowStage.emit] call.
 */
public final class IncidentLoadContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowStage owner;

    public IncidentLoadContinuation(FlowStage owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | -2147483648;
        return this.owner.emit(null, this);
    }
}
