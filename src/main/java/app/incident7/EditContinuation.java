package app.incident7;

import uv.c_2;

public final class EditContinuation extends c_2 {
    public Object result;
    public int label;
    public final IncidentService outer;

    public EditContinuation(IncidentService incidentService, c_2 continuation) {
        super(continuation);
        this.outer = incidentService;
    }

    /**
     * Stores the resumed value, then re-enters updateIncident with this continuation.
     */
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // flag the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateIncident(null, null, this);
    }
}
