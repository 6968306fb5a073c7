package app.incident.detail;

import incident.ui.FlowStage;

/**
 * Continuation of a suspending [FlowStage.invoke] call.
 */
public final class IncidentLoadContinuation extends uv.c_2 {
    public Object result;

    public int label;

    public final FlowStage owner;

    public IncidentLoadContinuation(FlowStage owner, sv.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label = this.label | -2147483648;
        return this.owner.invoke(null, this);
    }
}
