/*
 * Suspension frame for IncidentService.updateIncident. When resumed, it saves the result and
 * re-enters updateIncident with null arguments and itself, so the method continues from the saved
 * label.
 */
package app.incident7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IncidentService outer;

    public EditContinuation(IncidentService incidentService, ContinuationImpl continuation) {
        super(continuation);
        this.outer = incidentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateIncident(null, null, this);
    }
}
