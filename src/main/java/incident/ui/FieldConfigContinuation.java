package incident.ui;

import app.flow2.FlowStep;

/**
 * Keeps the resumed result and label, then re-enters FlowStep.invokeSuspend with this object as
 * continuation.
 */
public final class FieldConfigContinuation extends uv.c_2 {
    public Object result;
    public int label;
    public final FlowStep owner;

    public FieldConfigContinuation(FlowStep owner, sv.d_2 con) {
        super(con);
        this.owner = owner;
    }

    @Override
    public final Object t(Object object) {
        result = object;
        // Marks the call as resumed from a suspension.
        label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
