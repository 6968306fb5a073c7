/*
 * Resume state for FlowStep.emit: invokeSuspend stores the value it resumed with in result, sets
 * the sign bit of label and calls emit again with this object, so emit can tell a resumed call
 * from a fresh one.
 */
package incident.ui;

import app.flow2.FlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FieldConfigContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStep owner;

    public FieldConfigContinuation(FlowStep owner, Continuation con) {
        super(con);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Marks the call as resumed from a suspension.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
