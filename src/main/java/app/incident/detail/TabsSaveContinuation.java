package app.incident.detail;

import incident.ui.FlowStage;

/**
 * Continuation of a suspending [FlowStage.invoke] call.
 */
public final class TabsSaveContinuation extends uv.c_2 {
    public Object result;

    public int label;

    public final FlowStage owner;

    public TabsSaveContinuation(FlowStage owner, sv.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit so [FlowStage.invoke] treats this as a resumption at [label], not a
        // fresh call.
        this.label = this.label | -2147483648;
        return this.owner.invoke(null, this);
    }
}
